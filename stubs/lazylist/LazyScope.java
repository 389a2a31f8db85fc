// Stand-in for compose-foundation's LazyListScope under a plain name: the same type as androidx.compose.foundation.lazy.LazyListScope.
package lazylist;

public interface LazyScope extends androidx.compose.foundation.lazy.LazyListScope {
}
