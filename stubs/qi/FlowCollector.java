// Stand-in for kotlinx.coroutines.flow.FlowCollector under another name.
package qi;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
