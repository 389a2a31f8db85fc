// Stand-in for Compose's Dp under a minified name: its value.
package e5;

public final class f {
    public final float value;

    public f(float value) {
        this.value = value;
    }
}
