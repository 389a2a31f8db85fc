// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name: d is rememberComposableLambda.
package d3;

public final class h_2 {
    public static g_2 d(int key, Object block, runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof g_2)) {
            remembered = new g_2(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        // The remembered lambda always runs the latest block.
        ((g_2) remembered).block = block;
        return (g_2) remembered;
    }
}
