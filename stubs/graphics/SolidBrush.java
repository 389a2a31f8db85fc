// Stand-in for compose-ui's SolidColor brush under an invented name: its colour (ARGB).
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
