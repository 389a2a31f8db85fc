/*
 * Routes one generic single-argument call to one of many small behaviours, chosen by the caseIndex
 * fixed at construction, with the two captured values supplying the rest of the context. Each
 * branch casts capturedFirst, capturedSecond and the incoming value to the types it expects, so a
 * wrong pairing of index and captures fails with a ClassCastException only when invoked. The
 * branches cover database writes through a handler's target, scroll and drag deltas, navigation
 * options and lifecycle wiring, view inset listeners, drawing placement, layer scaling and
 * accessibility semantics. Most branches return Unit, while a few return an id, a disposable, a
 * loader or a callback that the caller keeps.
 */
package dispatch

import actions.InvokeAction
import android.view.View
import androidx.lifecycle.LifecycleOwner
import callbacks.DisposeCallback
import components.RenderContext
import components.ResultLoader
import components.ResultSpec
import components.ScaleMath
import components.ViewAdapter
import containers.ElementList
import controls.DragController
import controls.Hierarchy
import dao.ConnectionHandler
import dao.ListHandlerE
import dao.MapHandler
import drawing.CanvasScope
import drawing.DrawParams
import effects.Effects
import entity.Payload
import entity.Payload2
import gestures.Completion
import gestures.FloatHolder
import gestures.LayoutParams
import gestures.Orientation
import gestures.Position
import gestures.ScrollCallback
import gestures.ScrollHolder
import gestures.ScrollState
import gestures.SequenceStep
import gestures.Slot
import geometry.OffsetMath
import graphics.GraphicsLayer
import graphics.Origins
import iteration.Sequences
import layout.Tracker
import layout.Widget
import maps.RelationMap
import model.Args
import model.RowSet
import navigation.NavBackStackHolder
import navigation.NavGraphItem
import navigation.NavItem
import navigation.NavOptionsBuilder
import navigation.PopUpToBuilder
import nodes.UpdateTarget
import ranges.NumberRange
import requests.ErrorSink
import runtime.DisposeAction
import scheduling.HandlerHolder
import app.navigation2.ComposableNavigator
import semantics.ActionKeys
import semantics.PropertyAction
import semantics.PropertyReceiver
import semantics.SemanticKeys
import semantics.SemanticValues
import settings.Params
import state.FloatState
import state.Scope
import storage.Connection
import tasks.RunnableTask
import units.Units
import viewsupport.ViewSupport
import viewsupport.ViewSupportBase
import java.util.Locale
import java.util.NoSuchElementException

/**
 * Indices 0 through 28 have their own branches; every other index, negative ones included, falls
 * to the semantics branch at the end.
 */
class DispatchLambda(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : Function1<Any?, Any?> {
    /**
     * Generic casts such as List<Nothing> or function types are checked only against the erased
     * raw type here, so wrong element or parameter types surface later, where they are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        // The incoming value is the Connection and the captured second value is the row or list;
        // the same pattern repeats in the other handler branches below.
        0 -> {
            (capturedFirst as UpsertHandler).target.upsert(
                value as Connection,
                capturedSecond as Args,
            )
            Unit
        }

        1 -> {
            (capturedFirst as ScreenViewModel).target.insert(
                value as Connection,
                capturedSecond as List<Nothing>,
            )
            Unit
        }

        2 -> {
            (capturedFirst as ListHandlerA).target.insert(
                value as Connection,
                capturedSecond as List<Nothing>,
            )
            Unit
        }

        3 -> {
            (capturedFirst as ListHandlerB).target.insert(
                value as Connection,
                capturedSecond as List<Nothing>,
            )
            Unit
        }

        // Unlike the other insert branches, this one returns whatever insertAndReturnId yields, so
        // the caller gets that result instead of Unit.
        4 -> (capturedFirst as ValueHandler).target.insertAndReturnId(
            value as Connection,
            capturedSecond as RowSet,
        )

        5 -> {
            (capturedFirst as ListHandlerC).target.insert(
                value as Connection,
                capturedSecond as List<Nothing>,
            )
            Unit
        }

        6 -> {
            (capturedFirst as ArrayHandlerA).target.insert(
                value as Connection,
                capturedSecond as ArrayList<Nothing>,
            )
            Unit
        }

        7 -> {
            (capturedFirst as ListHandlerD).target.insert(
                value as Connection,
                capturedSecond as List<Nothing>,
            )
            Unit
        }

        8 -> {
            (capturedFirst as ArrayHandlerB).target.insert(
                value as Connection,
                capturedSecond as ArrayList<Nothing>,
            )
            Unit
        }

        9 -> {
            (capturedFirst as ArrayHandlerC).target.insert(
                value as Connection,
                capturedSecond as ArrayList<Nothing>,
            )
            Unit
        }

        // The incoming value is ignored; the ErrorSink's target must be an ElementList, which
        // receives the captured Completion.
        10 -> {
            ((capturedFirst as ErrorSink).target as ElementList).accept(
                capturedSecond as Completion,
            )
            Unit
        }

        11 -> {
            val holder = capturedFirst as ScrollHolder
            val state = capturedSecond as ScrollState
            // The Position packs two floats into one Long, and the chosen 32-bit half is
            // reinterpreted as Float bits, e.g. with 3.0f in the high half and 5.0f in the low
            // half a vertical state yields 5.0f and any other orientation yields 3.0f.
            val scaled = OffsetMath.scale(1.0f, (value as Position).packedValue)
            // Picks the packed component that lies along the scroll orientation.
            val delta = Float.fromBits(
                (if (state.orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt(),
            )
            // Kind 0 hands the delta straight to a ScrollCallback; every other kind passes it
            // through the DragController's mapDelta before dispatching an update to the
            // controller's target.
            when (holder.kind) {
                0 -> (holder.delegate as ScrollCallback).onDelta(delta)
                else -> {
                    val controller = holder.delegate as DragController
                    Effects.dispatchUpdate(controller.target as UpdateTarget, controller.mapDelta(delta))
                }
            }
            Unit
        }

        12 -> {
            val slot = capturedFirst as Slot
            val params = capturedSecond as LayoutParams
            val packed = (value as Position).packedValue
            // The slot receives the packed position rewritten by copyWith with 0.0f, using
            // selector 1 for horizontal layouts and 2 for all others.
            slot.update(
                1,
                if (params.orientation == Orientation.Horizontal) {
                    OffsetMath.copyWith(packed, 0.0f, 1)
                } else {
                    OffsetMath.copyWith(packed, 0.0f, 2)
                },
            )
            Unit
        }

        13 -> {
            val holder = capturedFirst as FloatHolder
            val input = capturedSecond as (Float) -> Unit
            // The pending amount is read and cleared before the callback runs, so anything the
            // callback adds to holder.pending starts from zero and the same amount is not
            // delivered twice by this branch.
            val pending = holder.pending
            holder.pending = 0.0f
            input(pending)
            Unit
        }

        14 -> {
            val item = capturedFirst as NavItem
            val controller = (capturedSecond as NavBackStackHolder).host
            val builder = value as NavOptionsBuilder
            val options = builder.options
            // Both animations are zeroed on every navigation built here, whether or not the pop-up
            // below applies.
            options.enterAnim = 0
            options.exitAnim = 0
            // Pops up to the graph's start only when the current destination lies outside the item's hierarchy.
            if (item is NavGraphItem && Hierarchy.of(item).none { it == controller.currentDestination()?.parent }) {
                // Walks the whole generated sequence and keeps its last element; an empty sequence
                // throws NoSuchElementException, as Kotlin's last() would.
                val steps = Sequences.generate(SequenceStep(11), controller.graph()).iterator()
                if (!steps.hasNext()) {
                    throw NoSuchElementException("Sequence is empty.")
                }
                var last = steps.next()
                while (steps.hasNext()) {
                    last = steps.next()
                }
                builder.popUpToId = (last as NavItem).details.id
                // inclusive is set false and then overwritten from a fresh PopUpToBuilder, and
                // saveState is copied from that builder after being set true.
                builder.inclusive = false
                val popUpTo = PopUpToBuilder()
                popUpTo.saveState = true
                builder.inclusive = popUpTo.inclusive
                builder.saveState = popUpTo.saveState
            }
            Unit
        }

        15 -> {
            val holder = capturedFirst as NavBackStackHolder
            val owner = capturedSecond as LifecycleOwner
            val controller = holder.host
            val observer = controller.lifecycleObserver
            // The observer moves only when the owner changed, leaving the previous owner's
            // lifecycle (if any) before joining the new one, so repeated calls with the same owner
            // add nothing.
            if (owner != controller.lifecycleOwner) {
                controller.lifecycleOwner?.lifecycle?.removeObserver(observer)
                controller.lifecycleOwner = owner
                owner.lifecycle.addObserver(observer)
            }
            // A disposable is returned whether or not the owner changed.
            screens.LifecycleDisposable()
        }

        16 -> {
            val scope = capturedFirst as Scope
            val navigator = capturedSecond as ComposableNavigator
            DisposeAction(8, scope, navigator)
        }

        17 -> {
            (capturedFirst as HandlerHolder).handler.removeCallbacks(capturedSecond as RunnableTask)
            Unit
        }

        18 -> {
            val current = capturedFirst as Params?
            val trigger = capturedSecond as (Params) -> Unit
            val stamp = value as String
            // With a null current nothing is triggered; otherwise trigger receives what copy
            // returns with analytics set to the incoming string.
            current?.copy(analytics = stamp)?.let(trigger)
            Unit
        }

        19 -> {
            val widget = capturedFirst as Widget
            val params = capturedSecond as DrawParams
            val scope = value as CanvasScope
            // Relative widgets go through placeRelative and all others through place with an
            // explicit 0.0f; both convert the widget offsets with Units.toPixels against the same
            // scope.
            if (widget.relative) {
                CanvasScope.placeRelative(
                    scope,
                    params,
                    Units.toPixels(scope, widget.offsetX),
                    Units.toPixels(scope, widget.offsetY),
                )
            } else {
                scope.place(
                    params,
                    Units.toPixels(scope, widget.offsetX),
                    Units.toPixels(scope, widget.offsetY),
                    0.0f,
                )
            }
            Unit
        }

        20 -> {
            val tracker = capturedFirst as Tracker
            val view = capturedSecond as View
            val listener = tracker.listener
            // Listeners are installed only when the count is still 0; each later call just raises
            // the count.
            if (tracker.attachCount == 0) {
                ViewSupportBase.setInsetsListener(view, listener)
                // Insets are requested at once only for an already attached view; otherwise the
                // attach listener added next is registered before attachment.
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                ViewSupport.setAnimationCallback(view, listener)
            }
            tracker.attachCount++
            DisposeAction(9, tracker, view)
        }

        21 -> {
            (capturedFirst as ConnectionHandler).target.upsert(
                value as Connection,
                capturedSecond as Payload,
            )
            Unit
        }

        // Here the Connection is the captured value and the incoming value is the RelationMap, the
        // reverse of the handler branches around it.
        22 -> {
            (capturedFirst as MapHandler).load(
                capturedSecond as Connection,
                value as RelationMap,
            )
            Unit
        }

        23 -> {
            (capturedFirst as MapHandler).target.upsert(
                value as Connection,
                capturedSecond as Payload2,
            )
            Unit
        }

        24 -> {
            (capturedFirst as ListHandlerE).target.insert(
                value as Connection,
                capturedSecond as List<Nothing>,
            )
            Unit
        }

        25 -> {
            // The two captured strings are joined with a comma and space, e.g. "Play" and "3 min"
            // give "Play, 3 min".
            SemanticValues.setDescription(
                value as PropertyReceiver,
                "${capturedFirst as String}, ${capturedSecond as String}",
            )
            Unit
        }

        26 -> {
            val values = value as List<Any?>
            // The incoming list must hold at least five entries in this order: two nullable Longs,
            // the range start and end, and the mode; a shorter list throws
            // IndexOutOfBoundsException.
            val compactPart = values[0] as Long?
            val easingPart = values[1] as Long?
            val rangeStart = values[2] as Int
            val rangeEnd = values[3] as Int
            val range = NumberRange(rangeStart, rangeEnd, 1)
            val mode = values[4] as Int
            ResultLoader(
                compactPart,
                easingPart,
                range,
                mode,
                capturedFirst as ResultSpec,
                capturedSecond as Locale,
            )
        }

        // Returns the ViewAdapter wrapped in a DisposeCallback instead of Unit.
        27 -> DisposeCallback(
            9,
            ViewAdapter(
                capturedFirst as View,
                capturedSecond as () -> Unit,
            ),
        )

        28 -> {
            val context = capturedFirst as RenderContext
            val provider = capturedSecond as Function0<*>
            val layer = value as GraphicsLayer
            val offset = (context.controller.offsetState as FloatState).read()
            // The layer size packs two floats into one Long, and its low 32 bits are read as the
            // height.
            val height = Float.fromBits((layer.size and 0xffffffffL).toInt())
            // Leaves the layer untouched when offset or height is NaN or height is zero, which
            // also keeps the division below from dividing by zero.
            if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                val fraction = (provider() as Number).toFloat()
                layer.setScaleX(ScaleMath.horizontalScale(layer, fraction))
                layer.setScaleY(ScaleMath.verticalScale(layer, fraction))
                // The origin is 0.5 across and (offset + height) / height down, e.g. offset 50
                // with height 200 gives 1.25, while offset 0 gives 1.0.
                layer.setOrigin(Origins.of(0.5f, (offset + height) / height))
            }
            Unit
        }

        else -> {
            // Every unlisted caseIndex lands here, so an unexpected index runs this semantics
            // setup instead of being rejected.
            val description = capturedFirst as String
            val action = capturedSecond as () -> Unit
            val receiver = value as PropertyReceiver
            // The receiver gets value 1.0f, the captured description and a primary action with a
            // null label that runs the captured callback through InvokeAction.
            receiver.set(SemanticKeys.valueKey, 1.0f)
            SemanticValues.setDescription(receiver, description)
            receiver.set(ActionKeys.primaryAction, PropertyAction(null, InvokeAction(27, action)))
            Unit
        }
    }
}
