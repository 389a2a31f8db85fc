// Stand-in for androidx.fragment's LaunchedFragmentInfo under its minified name: X the fragment's who, Y the request code.
package d7;

public class k0_2 {
    public final String X;
    public final int Y;

    public k0_2(String who, int requestCode) {
        this.X = who;
        this.Y = requestCode;
    }
}
