// Stand-in for Compose's Painter under its minified name: the drawable resource it paints.
package t3;

public final class b_2 {
    public final int resourceId;

    public b_2(int resourceId) {
        this.resourceId = resourceId;
    }
}
