// Stand-in for a merged material3 composable lambda (Function2) under its minified name: kind 3 composes its two slots in turn.
package r2;

public final class i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public i(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        for (Object slot : new Object[] {first, second}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
