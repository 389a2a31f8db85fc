// Stand-in for a library cancellable future under an invented name.
package futures;

public interface CancellableFuture {
    boolean cancel(boolean mayInterrupt);
}
