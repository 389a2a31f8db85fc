// Stand-in for Play services' Status under its minified name.
package la;

public class e_2 {
    public final int statusCode;

    public e_2(int statusCode) {
        this.statusCode = statusCode;
    }
}
