/*
 * Builds one of three kinds of UI work, chosen by `kind`, from six untyped constructor slots that
 * each branch casts to the types it needs. If the caller passes values of other types, the casts
 * throw. Kind 0 adds four lazy-list entries in a fixed order: app detail, buttons row, lesson
 * header and learning unit list. Kind 1 places each placeable together with its matching entry in
 * `widths`. Any other kind draws two horizontal and two vertical indicators on the given draw
 * target.
 */
package app.lesson

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.layout.Placeable
import app.AppDetailLambda
import app.ButtonsLambda
import app.UnitListLambda
import app.peltetec.PelteTecUiState
import common.IndicatorDrawing
import edges.EdgeValues
import f4.d1_2
import f4.q0_2
import f4.t0_2
import opds.OpdsPublication
import q1.o_2
import styles.EdgeStyle
import zh.t_2

class LessonScreenLambda(
	val first: Any,
	val second: Any,
	val third: Any,
	val fourth: Any,
	val fifth: Any,
	val sixth: Any,
	val kind: Int,
) : Function1<Any?, Unit> {

	override fun invoke(p1: Any?) {
		when (kind) {
			0 -> {
				val app = first as OpdsPublication
				val uiState = second as PelteTecUiState
				val activeUnit = third as () -> Any?
				val activeGrade = fourth as () -> Any?
				val onGradeClick = fifth as (Any?) -> Any?
				val onUnitSelected = sixth as (Any?) -> Any?
				val it = p1 as LazyListScope
				val appDetailContent = AppDetailLambda(
					3,
					app
				)
				// The four blocks in this branch share one pattern: build a content lambda, then
				// pass the scope, a distinct string identifier, the lambda wrapped by `d3.g_2`
				// with its own numeric constant, and 2 to the same helper.
				ra.c_2.o(
					it,
					"app_detail",
					d3.g_2(
						appDetailContent,
						true,
						-143342366
					),
					2
				)
				val buttons = ButtonsLambda(
					5,
					uiState,
					activeUnit,
				)
				ra.c_2.o(
					it,
					"buttons_row",
					d3.g_2(
						buttons,
						true,
						-827044903
					),
					2
				)
				val lessonHeader = ScreenViewModel(
					0,
					activeGrade,
				)
				ra.c_2.o(
					it,
					"lesson_header",
					d3.g_2(
						lessonHeader,
						true,
						-1187504614
					),
					2
				)
				val items = UnitListLambda(
					uiState,
					onGradeClick,
					onUnitSelected,
					4,
				)
				ra.c_2.o(
					it,
					"learning_unit_list",
					d3.g_2(
						items,
						true,
						-1547964325
					),
					2
				)
			}

			1 -> {
				// The kind 1 casts are unchecked generic casts, so element types are only checked
				// when each element is used inside the loop.
				val placeables = first as Array<Placeable?>
				val widths = second as List<*>
				val gridItems = third as t0_2
				val rowLabels = fourth as t_2
				val columnContents = fifth as t_2
				val rowHeights = sixth as o_2
				val scope = p1 as d1_2
				// `currentX` counts the placeables handled so far and is the index into `widths`.
				// `widths` therefore needs at least as many entries as `placeables`. For example,
				// 3 placeables read `widths[0]` to `widths[2]`.
				var currentX = 0
				for (placeable in placeables) {
					// A null entry in `placeables` makes the non-null cast below throw. The
					// remaining arguments are the same for every placeable.
					q1.m_2.b(
						scope,
						placeable as Placeable,
						widths[currentX] as q0_2,
						gridItems.layoutDirection,
						rowLabels.X,
						columnContents.X,
						rowHeights.a,
					)
					currentX++
				}
			}

			else -> {
				// Any kind other than 0 or 1 lands here. The horizontal pair uses both ends of
				// `metrics` with the `headerPadding` and `buttonPadding` styles. The vertical pair
				// uses both ends of `minHeight` with the `maxHeight` and `cornerRadius` styles.
				val metrics = first as EdgeValues
				val headerPadding = second as EdgeStyle
				val buttonPadding = third as EdgeStyle
				val minHeight = fourth as EdgeValues
				val maxHeight = fifth as EdgeStyle
				val cornerRadius = sixth as EdgeStyle
				val arg = p1 as q3.d_2
				// Both horizontal calls pass the same value derived from `arg.d()`. Both vertical
				// calls pass a second value derived from it.
				IndicatorDrawing.drawHorizontal(
					arg,
					metrics.start(),
					n3.d_2.d(arg.d()),
					headerPadding
				)
				IndicatorDrawing.drawHorizontal(
					arg,
					metrics.end(),
					n3.d_2.d(arg.d()),
					buttonPadding
				)
				IndicatorDrawing.drawVertical(
					arg,
					minHeight.start(),
					n3.d_2.b(arg.d()),
					maxHeight
				)
				IndicatorDrawing.drawVertical(
					arg,
					minHeight.end(),
					n3.d_2.b(arg.d()),
					cornerRadius
				)
			}
		}
	}

}
