// Stand-in for kotlinx.serialization's UuidSerializer under its minified name: a Uuid (li.b_2) as its string form.
package lj;

public final class g2_2 extends StringFormSerializer {
    public static final g2_2 a = new g2_2();

    public g2_2() {
        super("li.b_2", li.b_2::parse);
    }
}
