// Stand-in for kotlinx.coroutines.flow.FlowCollector under another name.
package flows;

public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
