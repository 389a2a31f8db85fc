// Stand-in for a library settable future under an invented name.
package futures;

public class CompletableResult extends java.util.concurrent.CompletableFuture<Object> {
}
