// Stand-in for androidx.compose.ui.geometry.Offset under an invented name: x and y packed in value.
package n3;

public final class Offset {
    public final long value;

    public Offset(long value) {
        this.value = value;
    }
}
