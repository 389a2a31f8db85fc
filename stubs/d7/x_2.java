// Stand-in for androidx.fragment's Fragment under its minified name: x(requestCode, resultCode, data) is onActivityResult.
package d7;

public class x_2 {
    public void x(int requestCode, int resultCode, android.content.Intent data) {
    }
}
