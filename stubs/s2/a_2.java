// Stand-in for a material3 placement block under its minified name: places the child inset by padding (nothing is placed here).
package s2;

public final class a_2 {
    public final int padding;
    public final int kind;
    public final f4.e1_2 placeable;

    public a_2(int padding, int kind, f4.e1_2 placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }
}
