// Stand-in for a library request batcher under an invented name: the scheduled task and the queued request, under one lock.
package batching;

public class BatchingController {
    public final Object lock = new Object();
    public Object pendingTask;
    public BatchRequest pendingRequest;
    public final java.util.List<BatchRequest> processed = new java.util.ArrayList<>();

    public void process(BatchRequest request) {
        processed.add(request);
    }
}
