// Stand-in for a library preview tracker under an invented name: the result it still owes.
package preview;

public class PreviewTracker {
    public futures.CompletableResult pendingResult;
}
