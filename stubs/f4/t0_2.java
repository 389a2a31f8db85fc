// Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name: d0 turns dp into px, N and o0 report a
// layout's size with its placement block (nothing is placed here).
package f4;

import java.util.Map;

public interface t0_2 {
    int d0(float dp);

    Object N(int width, int height, Map alignmentLines, Object rulers, Object placementBlock);

    Object o0(int width, int height, Map alignmentLines, Object placementBlock);

    /** layoutDirection (left to right here). */
    default Object getLayoutDirection() {
        return "Ltr";
    }
}
