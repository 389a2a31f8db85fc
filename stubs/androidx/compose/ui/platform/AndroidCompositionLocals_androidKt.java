// Stand-in for Compose's AndroidCompositionLocals (AAR only): b the LocalContext key.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Object b = "LocalContext";
}
