// Stand-in for a library batched request under an invented name.
package batching;

public class BatchRequest {
}
