// Stand-in for Compose's geometry Rect under its minified name: i translates it by a packed offset (x high 32 bits, y low).
package n3;

public final class b_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public b_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public b_2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new b_2(left + dx, top + dy, right + dx, bottom + dy);
    }
}
