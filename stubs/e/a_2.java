// Stand-in for androidx.activity.result.ActivityResult under its minified name: X the result code, Y the data.
package e;

public class a_2 {
    public final int X;
    public final android.content.Intent Y;

    public a_2(int resultCode, android.content.Intent data) {
        this.X = resultCode;
        this.Y = data;
    }
}
