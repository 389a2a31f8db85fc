// Stand-in for compose-foundation's RoundedCornerShape under an invented name: its corner size in percent.
package shapes;

public final class CornerShape {
    public final int percent;

    public CornerShape(int percent) {
        this.percent = percent;
    }
}
