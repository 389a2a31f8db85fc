// Stand-in for compose-foundation's BringIntoViewRequester node under its minified name: r0() is its coroutine scope.
package f2;

public abstract class f extends h3.q_2 {
    public abstract kotlinx.coroutines.CoroutineScope r0();
}
