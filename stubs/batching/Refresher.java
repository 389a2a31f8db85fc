// Stand-in for a library refresher under an invented name.
package batching;

public interface Refresher {
    void refresh();
}
