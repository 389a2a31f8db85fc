// Stand-in for a compose holder of listeners under its minified name: b its listener list.
package b2;

public final class a_2 {
    public final b_2 b = new b_2();
}
