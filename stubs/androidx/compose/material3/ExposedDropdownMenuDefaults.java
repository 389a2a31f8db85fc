// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults: TrailingIcon records an icon node (no art).
package androidx.compose.material3;

public final class ExposedDropdownMenuDefaults {
    public static void TrailingIcon(boolean expanded, runtime.Composer composer) {
        ((runtime.ComposeContext) composer).emit("Icon", expanded ? "ArrowDropUp" : "ArrowDropDown", null);
    }
}
