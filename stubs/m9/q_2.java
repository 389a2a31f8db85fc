// Stand-in for the image loader's ImageSource under a minified name: p0 opens it.
package m9;

public interface q_2 {
    hk.k_2 p0();
}
