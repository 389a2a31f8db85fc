// Stand-ins for Material 3 pieces under invented names: the bottom sheet's predictive-back context and scale (RenderContext, ScaleMath; nothing draws),
// the date picker's state (ResultLoader) and selectable dates (ResultSpec), and a view-bound dispose adapter (ViewAdapter).
package components

import android.view.View
import graphics.GraphicsLayer
import ranges.NumberRange
import java.util.Locale

class RenderContext(val controller: Controller) {
    class Controller(val offsetState: Any?)
}

/**
 * Always 1 and ignores fraction, unlike Material 3's sheet, which shrinks as the back gesture
 * progresses.
 */
object ScaleMath {
    fun horizontalScale(layer: GraphicsLayer, fraction: Float): Float = 1f

    fun verticalScale(layer: GraphicsLayer, fraction: Float): Float = 1f
}

interface ResultSpec

class ResultLoader(
    val initialSelectedDateMillis: Long?,
    val initialDisplayedMonthMillis: Long?,
    val yearRange: NumberRange,
    val initialDisplayMode: Int,
    val selectableDates: ResultSpec,
    val locale: Locale,
)

class ViewAdapter(val view: View, val onDispose: () -> Unit)
