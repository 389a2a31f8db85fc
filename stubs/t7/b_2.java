// Stand-in for a library holder of a channel under a minified name: l.h sends a value.
package t7;

public class b_2 {
    public Sender l;

    public interface Sender {
        Object h(Object value);
    }
}
