// Stand-in for a placement block under its minified name: places the placeable at the origin (nothing is placed here).
package j2;

public final class f {
    public final Object placeable;
    public final int kind;

    public f(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
