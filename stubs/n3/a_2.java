// Stand-in for compose's Offset (an inline class) boxed under its minified name: a is the packed x/y value.
package n3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
