// Stand-in for androidx.compose.ui.unit.Constraints under its minified name: a is the packed value.
package e5;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
