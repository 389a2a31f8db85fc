// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a plain name (the same class as d3.g_2).
package composition;

public final class ComposableLambda extends d3.g_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
