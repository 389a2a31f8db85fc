// Stand-in for a Compose foundation text state under a minified name: e.b.g() reads its value.
package s1;

public class y_2 {
    public Outer e;

    public static class Outer {
        public Inner b;
    }

    public interface Inner {
        Object g();
    }
}
