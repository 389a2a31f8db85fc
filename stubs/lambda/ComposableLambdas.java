// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a plain name: remember is rememberComposableLambda.
package lambda;

public final class ComposableLambdas {
    public static d3.g_2 remember(int key, Object block, runtime.Composer composer) {
        return d3.h_2.d(key, block, composer);
    }
}
