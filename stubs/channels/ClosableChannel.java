// Stand-in for a kotlinx.coroutines Channel under an invented name: close.
package channels;

public interface ClosableChannel {
    boolean close();
}
