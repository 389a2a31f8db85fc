// Stand-in for Compose's TextLayoutResultProxy under an invented name: its layout; toLocal moves a packed offset by the field's origin.
package app.config;

public final class TextLayoutResult {
    public final textmodel.LayoutData layout;
    private final long origin;

    public TextLayoutResult(textmodel.LayoutData layout, long origin) {
        this.layout = layout;
        this.origin = origin;
    }

    public long toLocal(long offset) {
        return geometry.OffsetMath.INSTANCE.pack(Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) origin));
    }
}
