// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under a minified name.
package v2;

public interface m2<T> {
    boolean a(T first, T second);
}
