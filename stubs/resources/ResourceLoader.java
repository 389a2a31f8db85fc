// Stand-in for a library resource loader under an invented name: closed, and release.
package resources;

public abstract class ResourceLoader {
    public volatile boolean closed;

    public abstract void release();
}
