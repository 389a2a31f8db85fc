// Stand-in for the HTTP client's Url serializer under its minified name: a URL as its text (read back as text: the Url stand-in has none of its own yet).
package ng;

public final class i0_2 extends lj.StringFormSerializer {
    public static final i0_2 a = new i0_2();

    public i0_2() {
        super("io.ktor.http.Url", text -> text);
    }
}
