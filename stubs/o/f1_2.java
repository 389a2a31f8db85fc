// Stand-in for appcompat's one-method listener under its minified name: j() is its callback.
package o;

public interface f1_2 {
    void j();
}
