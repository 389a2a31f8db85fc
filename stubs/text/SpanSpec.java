// Stand-in for androidx.compose.ui.text.SpanStyle: only the colour is kept (nothing draws).
package text;

public final class SpanSpec {
    public final long color;

    public SpanSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
    }
}
