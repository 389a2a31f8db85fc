// Stand-in for androidx.navigation's NavOptionsBuilder under its minified name: a(id, block) pops up to the
// destination id, with the block's PopUpToBuilder settings.
package n7;

public final class e0_2 {
    public int popUpToId = -1;
    public boolean inclusive;

    public Object a(int id, kotlin.jvm.functions.Function1<? super n0_2, ?> block) {
        popUpToId = id;
        n0_2 builder = new n0_2();
        block.invoke(builder);
        // Only inclusive is copied, because this builder has no saveState, which navigation's
        // PopUpToBuilder also carries.
        inclusive = builder.a;
        return kotlin.Unit.INSTANCE;
    }
}
