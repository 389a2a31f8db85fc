// Stand-in for the ISO-8601 Instant serializer under its minified name: an Instant (ji.f) as its ISO string.
package or;

public final class b_2 extends lj.StringFormSerializer {
    public static final b_2 a = new b_2();

    public b_2() {
        super("ji.f", ji.f::parse);
    }
}
