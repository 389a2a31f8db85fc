// Stand-in for androidx.compose.runtime helpers under an invented name: updateFlags is updateChangedFlags (every body runs
// here, so the flags are handed on), provide/provideAll are CompositionLocalProvider (locals are not read, the content runs).
package runtime;

public final class ComposeUtils {
    public static int updateFlags(int flags) {
        return flags;
    }

    public static void provide(providers.ProvidedEntry entry, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        // Runs content without providing the entry's value, unlike CompositionLocalProvider.
        content.invoke(composer, 0);
    }

    public static void provideAll(providers.ProvidedEntry[] entries, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
