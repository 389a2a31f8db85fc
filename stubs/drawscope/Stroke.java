// Stand-in for compose-ui's Stroke draw style under a plain name: its width in pixels.
package drawscope;

public final class Stroke extends DrawStyle {
    public final float width;

    public Stroke(float width) {
        this.width = width;
    }
}
