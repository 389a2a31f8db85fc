// Stand-in for a merged ktor plugin lambda under a minified name: (captured value, continuation).
package c;

public final class l_2 {
    public final Object value;

    public l_2(Object value, Object continuation) {
        this.value = value;
    }
}
