// Stand-in for the HTTP client's Url serializer under its minified name: a URL (h0_2) as its text.
package ng;

public final class i0_2 extends lj.StringFormSerializer {
    public static final i0_2 a = new i0_2();

    public i0_2() {
        super("io.ktor.http.Url", h0_2::new);
    }
}
