// Stand-in for kotlinx.coroutines.flow.Flow under another name.
package qi;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
