/*
 * Groups stateless helpers that other code calls as statics: log forwarding to Napier under one
 * fixed tag, view-model creation, coroutine dispatch, string concatenation, small map builders,
 * hash combining, packed-Long size and offset conversions through a density object, int-to-name
 * tables and fragment view state changes. Nothing here keeps state between calls; every function
 * works only from its parameters. runOnMain and executeWithinCallContext are the suspend functions
 * and must be called from a coroutine. executeWithinCallContext is the one place where jobs are
 * linked, and the order of its steps matters.
 */
package app

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel as e1_2
import androidx.lifecycle.g1_2
import app.logging.CacheLogger
import app.tasks.CompletionBlock
import app.tasks.DispatcherRunner
import app.tasks.DispatcherType
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2
import dc.p1_2
import dc.sd_2
import dc.t1_2
import ec.k6_2
import io.github.aakira.napier.Napier
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import o.g3_2

object AppHelpers {

    // Logging & Utils
    @JvmStatic
    fun logVerbose(logger: CacheLogger, message: String) {
        // Every message goes out at verbose level under the fixed tag "UstadCache", so filtering
        // on that tag collects this output together with logDebug's.
        Napier.v(message = message, tag = "UstadCache")
    }

    @JvmStatic
    fun logDebug(logger: CacheLogger, message: String) {
        Napier.d(message = message, tag = "UstadCache")
    }

    @JvmStatic
    fun createViewModel(factory: g1_2, modelClass: kotlin.reflect.KClass<*>, extras: i7.f): e1_2 {
        // The Kotlin class is passed through k6_2.b before factory.c receives it with the extras.
        return factory.c(k6_2.b(modelClass), extras)
    }

    @JvmStatic
    suspend fun runOnMain(runner: DispatcherRunner): Any? {
        // Suspends the caller until runner.runOn finishes with DispatcherType.Main, then returns
        // whatever runOn returns.
        return runner.runOn(DispatcherType.Main)
    }

    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend fun executeWithinCallContext(engine: cg.d_2, requestData: g3_2): Any? {
        // The request's f field must hold a Job, or this cast throws ClassCastException. The call
        // job is its child, so cancelling the request's job also cancels the call.
        val parentJob = requestData.f as Job
        val callJob = Job(parentJob)
        // Adding callJob to engine.h0 replaces any Job already in that context, because the
        // right-hand element wins for the same key.
        val callContext = engine.h0 + callJob + bg.i.a
        // Tie the call job to the caller's job so that cancelling the caller cancels the call
        val userJob = coroutineContext[Job]
        // When the caller's context has no Job, the call is tied only to the request's job, and
        // nothing from the caller cancels it.
        if (userJob != null) {
            // onCancelling = true fires the handler as soon as the caller starts cancelling, not
            // only when it completes. invokeImmediately = true runs the handler at once if the
            // caller is already cancelling or done.
            val cleanupHandler = userJob.invokeOnCompletion(
                onCancelling = true,
                invokeImmediately = true,
                handler = CompletionBlock(2, callJob)
            )
            // The handle returned by the caller-side registration is passed to a completion
            // handler on the call job. That handler needs the handle, so this step has to come
            // after the registration.
            callJob.invokeOnCompletion(CompletionBlock(1, cleanupHandler))
        }
        // The block runs as a child of the engine scope in the call context plus
        // bg.j_2(callContext). await suspends until the block finishes and rethrows any exception
        // it threw.
        val deferred = engine.async(
            callContext + bg.j_2(callContext),
            block = SuspendBlock(engine, requestData, null, 8)
        )
        return deferred.await()
    }

    // StringBuilder Constructors
    @JvmStatic
    fun buildStringBuilder(a: String, b: String, c: String): StringBuilder {
        // Appends in argument order: ("a", "b", "c") gives a builder holding "abc" that callers
        // can go on appending to.
        return StringBuilder(a).append(b).append(c)
    }

    @JvmStatic
    fun appendStringAndChar(sb: StringBuilder, s: String, c: Char): String {
        // The passed builder is changed as well as read. A builder holding "x", with s = "y" and c
        // = '!', returns "xy!" and keeps that text.
        return sb.apply { append(s); append(c) }.toString()
    }

    @JvmStatic
    fun appendTwoStrings(sb: StringBuilder, a: String, b: String): String {
        return sb.apply { append(a); append(b) }.toString()
    }

    // String Templates
    @JvmStatic
    fun concatWithLong(value: Long, prefix: String): String {
        // The prefix goes first even though it is the second parameter: (42, "id=") gives "id=42".
        return "$prefix$value"
    }

    @JvmStatic
    fun concatWithInts(prefix: String, i1: Int, sep: String, i2: Int): String {
        // ("size ", 3, "x", 4) gives "size 3x4".
        return "$prefix$i1$sep$i2"
    }

    @JvmStatic
    fun concatWithChar(suffix: Char, prefix: String, middle: String): String {
        // The char parameter comes first but lands last: ('/', "a", "b") gives "ab/".
        return "$prefix$middle$suffix"
    }

    // Data Holders
    @JvmStatic
    fun newMapHolder(map: HashMap<*, *>, tag: Int): p1_2 {
        Collections.unmodifiableMap(HashMap(map))
        return p1_2(tag)
    }

    @JvmStatic
    fun putAndCreateList(
        key: Int,
        baseMap: HashMap<Any?, Any?>,
        list: ArrayList<*>,
        capacity: Int,
        element: String
    ): ArrayList<Any?> {
        // The given list is stored under the Int key and overwrites any earlier value there. The
        // returned list is a new one holding only element and is not put into baseMap. A negative
        // capacity makes the ArrayList constructor throw IllegalArgumentException.
        baseMap[key] = list
        return ArrayList<Any?>(capacity).apply { add(element) }
    }

    // Math / Hash Logic
    @JvmStatic
    fun computeHash(parent: ji.f, keyHash: Int, prime: Int): Int {
        // Int arithmetic wraps on overflow. A parent hash of 10, keyHash 5 and prime 31 give (10 +
        // 5) * 31 = 465.
        return (parent.hashCode() + keyHash) * prime
    }

    @JvmStatic
    fun combineHash3(h1: Int, h2: Int, h3: Int): Int {
        // Only h1 passes through r0_2.b. The other hashes are added unchanged, with wrapping Int
        // addition.
        return r0_2.b(h1) + h2 + h3
    }

    @JvmStatic
    fun combineHash4(h1: Int, h2: Int, h3: Int, h4: Int): Int {
        return r0_2.b(h1) + h2 + h3 + h4
    }

    // Maps & Null Checks
    @JvmStatic
    fun singletonClassMap(type: Class<*>, holder: p1_2): HashMap<Any?, Any?> {
        return HashMap<Any?, Any?>().apply { put(type, holder) }
    }

    @JvmStatic
    fun unmodifiableCopy(source: HashMap<*, *>): Map<*, *> {
        // Copying first means later changes to source do not show through the returned read-only
        // view.
        return Collections.unmodifiableMap(HashMap(source))
    }

    @JvmStatic
    fun touchUnmodifiableMap(map: HashMap<*, *>) {
        Collections.unmodifiableMap(HashMap(map))
    }

    @JvmStatic
    fun requireNonNullParams(
        id: Int?,
        gzipped: h1.l_2?,
        idName: String,
        b: n7.j_2?,
        bName: String
    ) {
        // The checks run in order and stop at the first failure. A null id throws
        // NullPointerException before zh.k_2.e is called for gzipped and b with their names.
        Objects.requireNonNull(id)
        zh.k_2.e(idName, gzipped)
        zh.k_2.e(bName, b)
    }

    @JvmStatic
    fun createQdResult(tag: Int, builder: f9.c_2): qd.c_2 {
        val holder = p1_2(tag)
        // builder.Z is created only when absent, so the put below always has a map to write into.
        // An existing map is reused and keeps its other entries.
        if (builder.Z as HashMap<*, *>? == null) builder.Z = HashMap<Any?, Any?>()
        (builder.Z as HashMap<Any?, Any?>)[t1_2::class.java] = holder
        val name = builder.Y as String?

        val map: Map<*, *> = if (builder.Z as HashMap<*, *>? == null) {
            Collections.EMPTY_MAP
        } else {
            // The result gets a read-only snapshot of Z, so later writes to the builder do not
            // change it.
            Collections.unmodifiableMap(HashMap(builder.Z as HashMap<*, *>))
        }
        // The name is read from builder.Y and may be null.
        return qd.c_2(map, name)
    }

    // Helpers for Compose UI
    @JvmStatic
    fun mergeDimension(current: d5.o_2, incoming: d5.o_2): d5.o_2 =
        if (incoming is d5.b_2 && current is d5.b_2) d5.b_2(
            incoming.a,
            incoming.b.let { if (it.isNaN()) current.b else it }
        ) else if (incoming is d5.b_2 && current !is d5.b_2) incoming else if (incoming !is d5.b_2 && current is d5.b_2) current else incoming.d {
            // If both values are d5.b_2, the result keeps incoming.a and takes incoming.b, or
            // current.b when incoming.b is NaN. If only one is d5.b_2, that one is returned. If
            // neither is, incoming.d is called with a block that returns current.
            current
        }

    /**
     * An infinite result becomes Int.MAX_VALUE instead of going through Math.round. Finite values
     * round to the nearest Int, so 2.5 gives 3.
     */
    @JvmStatic
    fun toRoundedPx(density: e5.c_2, value: Float): Int = density.X(value)
        .let { if (it.isInfinite()) Int.MAX_VALUE else Math.round(it) }

    @JvmStatic
    fun sizeToDpSize(size: Long, density: e5.c_2): Long = if (size != 9_205_357_640_488_583_168L) {
        sd_2.a(
            density.M(Float.fromBits((size shr 32).toInt())),
            density.M(Float.fromBits((size and 0xFFFFFFFFL).toInt()))
        )
    } else 9_205_357_640_488_583_168L

    @JvmStatic
    fun dpOffsetToPx(dpOffset: Long, density: e5.c_2): Long =
        if (dpOffset != 9_205_357_640_488_583_168L) {
            val x = density.X(e5.h_2.b(dpOffset))
            val y = density.X(e5.h_2.a(dpOffset))
            ((x.toRawBits().toLong()) shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            9_205_357_640_488_583_168L
        }

    @JvmStatic
    fun spToPx(sp: Long, density: e5.c_2): Float = run {
        // When e5.p_2.b(sp) does not match 4294967296 under e5.q_2.a, e5.j_2.b is called with the
        // message before the conversion runs.
        if (!e5.q_2.a(e5.p_2.b(sp), 4294967296L)) {
            e5.j_2.b("Only Sp can convert to Px")
        }
        density.X(density.u(sp))
    }

    @JvmStatic
    fun addCollector(flow: kotlin.reflect.KClass<*>, collector: zh.a0_2, scope: jg.c_2) {
        scope.a(androidx.lifecycle.viewmodel.ViewModelInitializer(flow, collector))
    }

    @JvmStatic
    fun fragmentStateName(type: Int): String {
        // Codes start at 1. Code 0 and any other unlisted code return the four-letter string
        // "null", not a null reference.
        return when (type) {
            1 -> "REMOVED"
            2 -> "VISIBLE"
            3 -> "GONE"
            4 -> "INVISIBLE"
            else -> "null"
        }
    }

    @JvmStatic
    fun operationTypeName(type: Int): String {
        // Uses the same scheme: anything outside 1 to 3 gives "null".
        return when (type) {
            1 -> "NONE"
            2 -> "ADDING"
            3 -> "REMOVING"
            else -> "null"
        }
    }

    @JvmStatic
    fun connectionStateName(state: Int): String {
        return when (state) {
            1 -> "PENDING_OPEN"
            2 -> "OPENING"
            3 -> "OPEN"
            4 -> "CLOSING"
            5 -> "CLOSED"
            else -> "null"
        }
    }

    @JvmStatic
    fun isNotNull(value: Any?): Boolean {
        return value != null
    }

    @JvmStatic
    fun applyVisibilityState(state: Int, view: View, container: ViewGroup) {
        // d7.o0_2.J(2) gates every verbose log in this function. When it returns false only the
        // logging is skipped, and the view changes still happen.
        if (d7.o0_2.J(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Calling apply state")
        }
        // w.u_2.k maps state to a branch index. An index outside 0 to 3 leaves the view untouched.
        when (w.u_2.k(state)) {
            0 -> {
                // The view is detached from whichever ViewGroup holds it, and that parent need not
                // be container. A view with no parent, or whose parent is not a ViewGroup, is left
                // where it is.
                val parent = view.parent as? ViewGroup
                if (parent != null) {
                    if (d7.o0_2.J(2)) {
                        Log.v(
                            "FragmentManager",
                            "SpecialEffectsController: Removing view $view from container $parent"
                        )
                    }
                    parent.removeView(view)
                }
            }
            1 -> {
                if (d7.o0_2.J(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to VISIBLE")
                }
                // The view is added to container only when it has no ViewGroup parent, because
                // adding a view that already has a parent throws IllegalStateException.
                if (view.parent as? ViewGroup == null) {
                    if (d7.o0_2.J(2)) {
                        Log.v(
                            "FragmentManager",
                            "SpecialEffectsController: Adding view $view to Container $container"
                        )
                    }
                    container.addView(view)
                }
                view.visibility = View.VISIBLE
            }
            2 -> {
                if (d7.o0_2.J(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to GONE")
                }
                // The GONE and INVISIBLE branches change only visibility, so the view stays
                // attached to its parent.
                view.visibility = View.GONE
            }
            3 -> {
                if (d7.o0_2.J(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to INVISIBLE")
                }
                view.visibility = View.INVISIBLE
            }
        }
    }

    @JvmStatic
    fun phoneNumberSourceName(source: Int): String {
        // As with the other name tables, codes outside 1 to 5 give "null".
        return when (source) {
            1 -> "FROM_NUMBER_WITH_PLUS_SIGN"
            2 -> "FROM_NUMBER_WITH_IDD"
            3 -> "FROM_NUMBER_WITHOUT_PLUS_SIGN"
            4 -> "FROM_DEFAULT_COUNTRY"
            5 -> "UNSPECIFIED"
            else -> "null"
        }
    }
}
