// Stand-in for a merged layout lambda (the rulers block of a layout call); nothing is measured here.
package app.measure;

public final class LayoutLambda {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }
}
