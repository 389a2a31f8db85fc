// Stand-in for kotlinx.coroutines.flow.FlowCollector under another name.
package flow;

public interface StateCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
