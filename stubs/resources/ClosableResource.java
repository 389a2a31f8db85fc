// Stand-in for a library closable resource under an invented name.
package resources;

public interface ClosableResource {
    void close();
}
