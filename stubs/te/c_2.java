// Stand-in for a library path holder under a minified name: a().a the path.
package te;

public interface c_2 {
    Holder a();

    class Holder {
        public Object a;
    }
}
