/*
 * Routes many unrelated callback and helper interfaces through one class: the integer type picks
 * the behaviour and instance holds the object that behaviour works on. Constructors pair a type
 * code with a matching instance. Most methods ignore type and simply cast instance to the class
 * they need, so calling a method on a handler built for another behaviour fails with a
 * ClassCastException. Only accept, get, getAll, names, onMenuItemSelected and onPrepareMenu branch
 * on type. The drawing, parcel-writing, authentication and feed helpers are plain methods that
 * expect the caller to have set instance to the right object.
 */
package app.multiplex

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout

import actionbars.ToolbarActionBarBridge
import animation.AnimationSpecification
import animation.AnimationStates
import apibinders.TaskCallbackBinder
import apiclient.ApiClient
import apiclient.ApiParcels
import apiclient.ApiProxy
import apirequests.ApiRequest
import auth.DeferredAuthCallback
import auth.PromptRequest
import authcheck.AuthAvailability
import binders.BinderProxyBase
import biometric.FaceIrisFeatures
import biometric.FingerprintFeature
import biometric.PromptFragment
import biometric.PromptViewModel
import biometric.ShowPromptTask
import calls.RemoteOperation
import camera.SessionController
import camera.SessionStates
import cameracompat.HandlerExecutorWrapper
import cameracompat.ModernSessionCompat
import collecting.AbortCollection
import collecting.CollectScopeBlock
import encoding.DecodedSource
import feeds.Feed
import feeds.FeedLink
import formatting.SeparatedFormat
import fragments.AuthenticatorRules
import fragments.MenuEntryProvider
import fragments.TransactionRecord
import futures.FutureListener
import gmsservice.ResultBinder
import gmsservice.ServiceClient
import gmsservice.ServiceProxy
import gmsservice.ServiceRequest
import graphics.DrawChecks
import graphics.ShapePath
import headers.HeaderLookup
import helpers.UrlPaths
import helpers.ValueLists
import http.HttpHeaders
import http.RequestUrl
import idimpl.ParsedResourceId
import insets.InsetsChangeListener
import insets.InsetsSnapshot
import lazylayout.LayoutInfo
import lazylayout.PrefetchScheduler
import menu.MenuBuilderCallback as MenuCallback
import menu.MenuModel
import menulisteners.ItemListenerBridge
import owners.ValueOwner
import parcels.ParcelWriter
import paths.PathMorpher
import paths.PathTransformer
import paths.PathTransformerGroup
import paths.TransformParams
import platform.DrawingContext
import platform.LegacySessionCompat
import platform.ViewModelResolver
import prefetch.PrefetchRequest
import prefetchcallbacks.NestedPrefetchCallback
import prompt.ManagerInjector
import prompt.PromptDetails
import refs.ReferenceOwner
import roomquery.BoundQuery
import routing.PooledConnection
import routing.RouteSelection
import routing.RouteSelector
import runtime.ValueSource
import snapping.SnapAnimations
import snapping.SnapApproach
import snapping.SnapResult
import snapshotctl.SnapshotSwitch
import sources.ByteSourceFactory
import sqlite.SqlProgram
import sqlite.SqlQuery
import support.ClickRouter
import support.TaskSource
import sync.WaitQueue
import textinput.OffsetTranslator
import timestamps.Timestamp
import units.PackedConstraints
import units.SizeUnits
import units.TextSizes
import util.CameraLog
import util.ContextHelpers
import util.FeedLinks
import values.OwnedValue
import vectors.ObjectVector
import waiting.CompletionLatch
import web.WebAddress

import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

import world.respect.MainActivity

/**
 * Shared handler whose behaviour is chosen by [type]; [instance] holds the object each behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class MultiplexHandler(
    val type: Int,
    var instance: Any?) : InsetsChangeListener, HeaderLookup, SnapApproach, SqlQuery, Lazy<Any?>, MenuCallback,
    RemoteOperation, PathTransformer, PathMorpher, FutureListener<Void?>, OffsetTranslator, RouteSelection, ValueSource {

    /**
     * The flag is not stored and instance starts as null, so instance must be assigned before any
     * method that casts it is called.
     */
    constructor(type: Int, flag: Boolean) : this(type, null)

    /**
     * Only the value is kept as instance; the owner argument is not used.
     */
    constructor(owner: ValueOwner, value: OwnedValue, type: Int) : this(type, value)

    constructor(okHttpHeaders: HttpHeaders) : this(10, okHttpHeaders)

    /**
     * Type 21 gets a 16-slot vector of prefetch requests; every other code passed here gets a path
     * transformer group built with 3.
     */
    constructor(type: Int) : this(type, when (type) {
        21 -> ObjectVector(arrayOfNulls<PrefetchRequest>(16))
        else -> PathTransformerGroup(3)
    })

    constructor(schoolUrl: WebAddress) : this(24, schoolUrl)

    constructor(owner: ReferenceOwner) : this(26, AtomicInteger(0))

    /**
     * Builds a completion latch that points back at this handler and makes it the instance, so
     * type 18 methods reach the latch through instance.
     */
    constructor(enabled: Boolean) : this(18, null) {
        val latch = CompletionLatch()
        latch.owner = this
        latch.enabled = enabled
        latch.queue = WaitQueue()
        instance = latch
    }

    /**
     * The session wrapper is chosen by platform level: from API 28 the modern compat class is
     * used, and below that the handler is wrapped as an executor for the legacy class.
     */
    constructor(session: CameraCaptureSession, handler: Handler) : this(
        29,
        if (Build.VERSION.SDK_INT >= 28) {
            ModernSessionCompat(session, null)
        } else {
            LegacySessionCompat(session, HandlerExecutorWrapper(handler))
        })

    /**
     * Bytes from the factory are decoded as UTF-8.
     */
    constructor(source: ByteSourceFactory) : this(6, DecodedSource(source, Charsets.UTF_8))

    /**
     * The initializer is stored unchanged; the value getter runs it.
     */
    constructor(initializer: () -> Any?) : this(5, initializer)

    /**
     * The instance must be an AppBarLayout.
     */
    override fun onWindowInsetsChanged(view: View?, insets: InsetsSnapshot?): InsetsSnapshot? {
        val layout = instance as AppBarLayout
        // A layout that does not fit system windows records null, so later insets do not change
        // it.
        val newInsets: InsetsSnapshot? = if (layout.fitsSystemWindows) {
            insets
        } else {
            null
        }
        // Objects.equals accepts nulls, so a change from null to null or between equal snapshots
        // does nothing.
        if (!Objects.equals(layout.lastInsets, newInsets)) {
            layout.lastInsets = newInsets
            // Drawing stays enabled only while there is a status bar foreground and a positive top
            // inset.
            layout.setWillNotDraw(!(layout.statusBarForeground != null && layout.topInset > 0))
            layout.requestLayout()
        }
        // The incoming insets are returned unchanged, whatever was stored.
        return insets
    }

    /**
     * The group transforms the path in place, and the same path object is returned.
     */
    override fun applyTransform(path: ShapePath?, fraction: Float, params: TransformParams?): ShapePath? {
        (instance as PathTransformerGroup).applyTransform(path, fraction, params)
        return path
    }

    /**
     * Runs under the session controller's lock, so the opener is stopped and the state is read
     * without another thread changing them.
     */
    override fun onFailure(exception: Throwable?) {
        synchronized((instance as SessionController).lock) {
            (instance as SessionController).opener.stop()
            val state = SessionStates.ordinalOf((instance as SessionController).state)
            // Only ordinals 4, 5 and 6 lead to a warning and a close; a CancellationException is
            // ignored, so a cancelled open does not close the session here.
            if ((state == 4 || state == 5 || state == 6) && exception !is CancellationException) {
                CameraLog.warn(
                    "CaptureSession",
                    "Opening session with fail " + SessionStates.nameOf((instance as SessionController).state),
                    exception)
                (instance as SessionController).finishClose()
            }
        }
    }

    override fun hasNext(connection: PooledConnection?): Boolean = (instance as RouteSelector).hasNext(connection)

    /**
     * Maps a raw offset to the formatted text, where each separator adds one character. With
     * separators at 3 and 5 and end 8: 2 stays 2, 4 becomes 5, 7 becomes 9, and anything past 8 is
     * clamped to 10.
     */
    override fun originalToTransformed(offset: Int): Int {
        val format = instance as SeparatedFormat
        if (offset < format.firstSeparator) {
            return offset
        }
        if (offset < format.secondSeparator) {
            return offset + 1
        }
        var end = format.endIndex
        if (offset <= end) {
            return offset + 2
        }
        end += 2
        return end
    }

    /**
     * Type 9 sends a service request through a ServiceClient; any other type sends an ApiRequest
     * through an ApiClient. Both report back through the TaskSource given as response.
     */
    override fun accept(request: Any?, response: Any?) {
        when (type) {
            9 -> {
                val client = request as ServiceClient
                val taskSource = response as TaskSource
                val resultBinder = ResultBinder(taskSource, 1)
                // Both branches cast the client's q() result to the proxy class they need.
                val proxy: BinderProxyBase = client.q() as ServiceProxy
                val serviceRequest = instance as ServiceRequest
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                val marker = ParcelWriter.marker
                // The parcel order is token, result binder, request, then a null binder; the
                // receiving side reads the fields in that order.
                parcel.writeStrongBinder(resultBinder)
                ParcelWriter.writeParcelable(parcel, serviceRequest)
                parcel.writeStrongBinder(null)
                // Sent one-way with transaction code 2, so the call returns without waiting for a
                // reply.
                proxy.transactOneway(parcel, 2)
            }
            else -> {
                val client = request as ApiClient
                val taskSource = response as TaskSource
                val callbackBinder = TaskCallbackBinder(taskSource)
                val proxy = client.q() as ApiProxy
                val apiRequest = instance as ApiRequest
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                val marker = ApiParcels.marker
                parcel.writeStrongBinder(callbackBinder)
                // The 1 written before the request tells the reader that a non-null parcelable
                // follows.
                parcel.writeInt(1)
                apiRequest.writeToParcel(parcel, 0)
                val reply = Parcel.obtain()
                try {
                    // A blocking transaction with code 1; readException rethrows any exception the
                    // remote side wrote into the reply.
                    proxy.remote.transact(1, parcel, reply, 0)
                    reply.readException()
                } finally {
                    // Both parcels are recycled even when the transaction throws.
                    parcel.recycle()
                    reply.recycle()
                }
            }
        }
    }

    override fun address() = (instance as RouteSelector).address

    override fun isCanceled(): Boolean = (instance as RouteSelector).call.isCanceled()

    override fun deferredPlans() = (instance as RouteSelector).deferredPlans

    override fun onSuccess(result: Void?) {
        // A successful result needs no handling.
    }

    /**
     * Type 2 reads a map of header lists; any other type reads an HttpHeaders instance.
     */
    override fun get(name: String): String? {
        when (type) {
            2 -> {
                // The match ignores case, and the first matching entry in map order wins; null
                // keys never match.
                val entry = (instance as Map<String?, List<String>?>).entries
                    .firstOrNull { it.key.equals(name, ignoreCase = true) }
                // Returns null when no key matches or the matching list is null or empty.
                return entry?.value?.firstOrNull()
            }
            else -> return (instance as HttpHeaders).get(name)
        }
    }

    override fun sameHostAndPort(url: RequestUrl): Boolean = (instance as RouteSelector).sameHostAndPort(url)

    /**
     * The initializer runs on every read; nothing is cached.
     */
    override val value: Any?
        get() = (instance as () -> Any?).invoke()

    override fun plan() = (instance as RouteSelector).nextPlan()

    /**
     * Copies each stored binding into the program by its type code: 1 long, 2 double, 3 string, 4
     * blob, 5 null. Any other code leaves that index unbound.
     */
    override fun bindTo(program: SqlProgram) {
        val query = instance as BoundQuery
        val length = query.bindingTypes.size
        // Index 0 is skipped, and each slot's index is also its bind position.
        for (index in 1 until length) {
            when (query.bindingTypes[index]) {
                1 -> program.bindLong(index, query.longBindings[index])
                2 -> program.bindDouble(query.doubleBindings[index], index)
                // A string or blob slot marked with its type must hold a value, or the non-null
                // assertion throws.
                3 -> program.bindString(index, query.stringBindings[index]!!)
                4 -> program.bindBlob(index, query.blobBindings[index]!!)
                5 -> program.bindNull(index)
            }
        }
    }

    override fun getSql(): String = (instance as BoundQuery).sql

    /**
     * Always reports initialized, because the value is produced on demand rather than stored.
     */
    override fun isInitialized(): Boolean = true

    /**
     * Animates from offset 0 at the given velocity toward the target offset, using the instance as
     * the animation spec, and reports each step through onStep.
     */
    override suspend fun approach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit
    ): SnapResult =
        SnapAnimations.animateWithTarget(
            scope,
            offset,
            AnimationStates.create(0.0f, velocity),
            instance as AnimationSpecification,
            onStep)

    override fun getAll(name: String): List<String> {
        when (type) {
            2 -> {
                val entry = (instance as Map<String?, List<String>?>).entries
                    .firstOrNull { it.key.equals(name, ignoreCase = true) }
                // A missing key or a null list gives an empty list, not null.
                return entry?.value ?: emptyList()
            }
            else -> return (instance as HttpHeaders).values(name)
        }
    }

    /**
     * Only type 7 handles selection; every other type reports the item as not handled.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        when (type) {
            7 -> {
                // Without a click listener on the menu view the item is not handled.
                val clickListener = (instance as ActionMenuView).mOnMenuItemClickListener ?: return false
                val toolbar = (clickListener as ClickRouter).target as Toolbar
                // Menu providers are asked first, and any stops at the first one that handles the
                // item. Only if none does is the toolbar's own listener tried, through the action
                // bar's window callback with feature id 0.
                val selected = (toolbar.mMenuHostHelper.mMenuProviders as CopyOnWriteArrayList<*>)
                    .any { (it as MenuEntryProvider).host.dispatchItemSelected() } ||
                    toolbar.mOnMenuItemClickListener?.let {
                        ((it as ItemListenerBridge).target as ToolbarActionBarBridge)
                            .windowCallback.onMenuItemSelected(0, item)
                    } ?: false
                return selected
            }
            else -> return false
        }
    }

    /**
     * Shows the biometric or device-credential prompt from the activity in instance and suspends
     * until the deferred passed to the callback is completed. Its result is returned.
     */
    suspend fun authenticate(request: PromptRequest): Any? {
        val deferred = CompletableDeferred<Any?>()
        val activity = instance as MainActivity
        val executor: Executor = ContextHelpers.mainExecutor(activity)
        val callback = DeferredAuthCallback(deferred)
        val fragmentStack = activity.fragmentStack()
        val store = activity.modelStore()
        val factory = activity.modelFactory()
        val extras = activity.creationExtras()
        // The prompt view model is resolved from the activity's store under the default key built
        // from its class name, so repeated calls get the same model.
        val resolver = ViewModelResolver(store, factory, extras)
        val modelClass = PromptViewModel::class
        val className = modelClass.qualifiedName
        if (className == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        val viewModel = resolver.resolve(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$className") as PromptViewModel
        // The executor and callback are set on the view model before any prompt is shown.
        viewModel.clientExecutor = executor
        viewModel.clientCallback = callback
        val title = request.title
        val subtitle = request.subtitle
        val description = if (subtitle != null) subtitle else null
        if (TextUtils.isEmpty(title)) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        }
        // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        if (!AuthenticatorRules.isSupportedCombination(33023)) {
            throw IllegalArgumentException("Authenticator combination is unsupported on API "
                + Build.VERSION.SDK_INT + ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL")
        }
        // Negative text is always null here, so the next check throws unless the combination
        // allows device credential.
        val credentialAllowed = AuthenticatorRules.allowsDeviceCredential(33023)
        if (TextUtils.isEmpty(null) && !credentialAllowed) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        }
        if (!TextUtils.isEmpty(null) && credentialAllowed) {
            throw IllegalArgumentException(
                "Negative text must not be set if device credential authentication is allowed.")
        }
        // The fixed authenticator combination is passed into the prompt details with the title and
        // subtitle.
        val promptDetails = PromptDetails(title, description, null, null, 33023)
        // When there is no fragment manager, or its state has been saved, only an error is logged
        // and no prompt is shown, but the method still goes on to await the deferred.
        if (fragmentStack == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
        } else if (fragmentStack.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
        } else {
            // An existing fragment with this tag is reused; otherwise a new one is added.
            var fragment = fragmentStack.findByTag("androidx.biometric.BiometricFragment") as PromptFragment?
            if (fragment == null) {
                fragment = PromptFragment()
                val bundle = Bundle()
                bundle.putBoolean("host_activity", true)
                fragment.setArgumentsBundle(bundle)
                val record = TransactionRecord(fragmentStack)
                record.addOperation(0, fragment, "androidx.biometric.BiometricFragment", 1)
                // The add is committed and pending actions run at once, so the fragment is added
                // before the configuration below.
                record.commitInternal(true, true)
                fragmentStack.runPendingActions(true)
                fragmentStack.runPostponed()
            }
            val fragmentModel = fragment.viewModel
            fragmentModel.promptDetails = promptDetails
            val sdkInt = Build.VERSION.SDK_INT
            fragmentModel.cryptoObject = null
            // The negative button text is taken from a string resource only when the fragment
            // manages the credential button; otherwise the override is cleared.
            if (fragment.managesCredentialButton()) {
                fragment.viewModel.negativeTextOverride = fragment.getString(2131820617)
            } else {
                fragment.viewModel.negativeTextOverride = null
            }
            val context: Context? = fragment.getContext()
            // On API 29 only: values stored in the arguments bundle take precedence, and the
            // package-manager feature checks serve only as defaults. When no fingerprint, face or
            // iris is reported, credential confirmation starts straight away.
            if (sdkInt == 29) {
                val fingerprintArgs: BaseBundle = fragment.argumentsBundle
                val fingerprintContext = fragment.getContext()
                if (!fingerprintArgs.getBoolean(
                        "has_fingerprint",
                        fingerprintContext != null && fingerprintContext.packageManager != null &&
                            FingerprintFeature.isSupported(fingerprintContext.packageManager))) {
                    val faceArgs: BaseBundle = fragment.argumentsBundle
                    val faceContext = fragment.getContext()
                    if (!faceArgs.getBoolean(
                            "has_face",
                            sdkInt >= 29 && faceContext != null && faceContext.packageManager != null &&
                                FaceIrisFeatures.hasFace(faceContext.packageManager))) {
                        val irisArgs: BaseBundle = fragment.argumentsBundle
                        val irisContext = fragment.getContext()
                        if (!irisArgs.getBoolean(
                                "has_iris",
                                sdkInt >= 29 && irisContext != null && irisContext.packageManager != null &&
                                    FaceIrisFeatures.hasIris(irisContext.packageManager))) {
                            fragment.viewModel.awaitingResult = true
                            fragment.launchCredentialConfirmation()
                            return deferred.await()
                        }
                    }
                }
            }
            // The prompt is shown when the fragment does not manage the credential button, or when
            // a check with the argument 255 returns 0; otherwise credential confirmation is
            // launched.
            if (!fragment.managesCredentialButton() ||
                AuthAvailability(ManagerInjector(context, 2)).canAuthenticate(255) == 0) {
                if (fragment.viewModel.delayingPrompt) {
                    // A delaying view model posts the prompt 600 ms later instead of showing it
                    // now.
                    fragment.handler.postDelayed(ShowPromptTask(fragment), 600L)
                } else {
                    fragment.showPrompt()
                }
            } else {
                fragment.viewModel.awaitingResult = true
                fragment.launchCredentialConfirmation()
            }
        }
        return deferred.await()
    }

    /**
     * Type 2 returns the map's keys with their case unchanged.
     */
    override fun names(): Set<String> {
        when (type) {
            2 -> return (instance as Map<String, *>).keys
            else -> return (instance as HttpHeaders).names()
        }
    }

    fun writeByte(value: Byte) {
        (instance as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (instance as Parcel).writeFloat(value)
    }

    /**
     * Inverse of originalToTransformed. With separators at 3 and 5 and end 8: 2 stays 2, 4 becomes
     * 3, 9 becomes 7, and anything past 9 is clamped to 8.
     */
    override fun transformedToOriginal(offset: Int): Int {
        val format = instance as SeparatedFormat
        if (offset <= format.firstSeparator - 1) {
            return offset
        }
        if (offset <= format.secondSeparator - 1) {
            return offset - 1
        }
        val end = format.endIndex
        if (offset <= end + 1) {
            return offset - 2
        }
        return end
    }

    /**
     * Writes a one-byte unit code and then, only for a specified unit, the float value. A reader
     * must read the byte first to know whether a float follows.
     */
    fun writeTextUnit(textUnit: Long) {
        val unitType = TextSizes.unitType(textUnit)
        val unspecified = SizeUnits.same(unitType, 0L)
        var code = 0
        // The two non-zero unit types checked here give codes 1 and 2; the unspecified type and
        // any other type give 0.
        if (!unspecified) {
            if (SizeUnits.same(unitType, 4294967296L)) {
                code = 1
            } else if (SizeUnits.same(unitType, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!SizeUnits.same(TextSizes.unitType(textUnit), 0L)) {
            writeFloat(TextSizes.value(textUnit))
        }
    }

    /**
     * The packed size holds the width's float bits in the high 32 bits and the height's in the low
     * 32. For example, 100 by 50 inset by 10 on the left and right and 5 on the top and bottom
     * becomes 80 by 40, with the canvas moved by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = instance as DrawingContext
        val canvas = drawContext.canvas()
        val width = Float.fromBits((drawContext.packedSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.packedSize() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative width or height, as when the left and right insets together exceed the width,
        // is passed to DrawChecks.fail.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f &&
                Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)) {
            DrawChecks.fail("Width and height must be greater than or equal to zero")
        }
        drawContext.setPackedSize(newSize)
        // Translating after the size update makes later drawing start at the inset's top-left
        // corner.
        canvas.translate(left, top)
    }

    /**
     * The pivot packs x in the high 32 bits and y in the low 32. Moving to the pivot, rotating and
     * moving back makes the rotation turn about that point, not the canvas origin.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (instance as DrawingContext).canvas()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Runs the collection body in its own coroutine scope.
     */
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        try {
            coroutineScope(CollectScopeBlock(this, collector, null, 2))
        } catch (abort: AbortCollection) {
            // Only an abort owned by this handler ends collection quietly; aborts from other
            // handlers are rethrown to their own collectors.
            if (abort.owner !== this) {
                throw abort
            }
        }
    }

    /**
     * Scales about the packed pivot in the same way that rotate turns about it.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (instance as DrawingContext).canvas()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Schedules a prefetch for each pair of child index and constraints that the layout reports
     * for the given index, and returns the scheduled handles. The list is empty when no layout
     * info exists yet.
     */
    fun transform(index: Int): ArrayList<Any?> {
        val res = ArrayList<Any?>()
        val prefetchState = instance as PrefetchScheduler
        // The reads below run without notifying the current snapshot's read observer.
        val memoryObserverHandle = SnapshotSwitch.current()
        val previousSnapshot = memoryObserverHandle?.readObserver()
        val nonObservable = SnapshotSwitch.makeCurrentNonObservable(memoryObserverHandle)
        try {
            // While the scheduler is frozen, its frozen layout info is used instead of the live
            // state.
            val jsarray = if (prefetchState.isFrozen) prefetchState.frozenInfo else prefetchState.infoState.value as LayoutInfo?
            if (jsarray != null) {
                val levelIter = Ref.IntRef()
                // This counter starts at 1 and is shared by every nested callback created in this
                // call.
                levelIter.element = 1
                val keys = jsarray.constraintsForIndex.invoke(index) as List<*>
                val size = keys.size
                for (position in 0 until size) {
                    val key = keys[position] as Pair<*, *>
                    val element = prefetchState.prefetcher.schedule(
                        (key.first as Number).toInt(),
                        (key.second as PackedConstraints).value,
                        false,
                        NestedPrefetchCallback(null, levelIter, keys, index, jsarray))
                    res += element
                }
            }
        } finally {
            // The previous observer setup is restored in finally, so an exception while scheduling
            // still leaves snapshot reads observed afterwards.
            SnapshotSwitch.restoreNonObservable(memoryObserverHandle, nonObservable, previousSnapshot)
        }

        return res
    }

    /**
     * Type 7 forwards to the menu view's own callback; otherwise the instance is a Toolbar.
     */
    override fun onPrepareMenu(menu: MenuModel) {
        when (type) {
            7 -> (instance as ActionMenuView).mMenuBuilderCallback?.onPrepareMenu(menu)
            else -> {
                val toolbar = instance as Toolbar
                val presenter = toolbar.mMenuView.mPresenter
                // Menu providers are asked to prepare only while the overflow menu is not showing;
                // the toolbar's callback is invoked in either case.
                if (presenter == null || !presenter.isOverflowMenuShowing()) {
                    for (provider in toolbar.mMenuHostHelper.mMenuProviders as CopyOnWriteArrayList<*>) {
                        (provider as MenuEntryProvider).host.dispatchPrepareMenu()
                    }
                }
                toolbar.mMenuBuilderCallback?.onPrepareMenu(menu)
            }
        }
    }

    fun translate(dx: Float, dy: Float) {
        (instance as DrawingContext).canvas().translate(dx, dy)
    }

    companion object {
        @JvmStatic
        @OptIn(ExperimentalUuidApi::class)
        fun newPlaylist(handler: MultiplexHandler, feed: Feed, username: String): Feed {
            val playlistUuid = Uuid.random()
            val schoolUrl = handler.instance as WebAddress
            // Each call makes a new random playlist URL below the school address.
            val playlistUrl = UrlPaths.resolve(schoolUrl, "playlist/$playlistUuid")
            val ownerLink = FeedLink(
                href = UrlPaths.resolve(schoolUrl, "user", username).text,
                rel = ValueLists.of("https://schema.example/ns/owner"))
            val metadata = feed.metadata
            // If the URL cannot be parsed as a resource id, the id is set to null instead of
            // throwing.
            val playlistId = runCatching { ParsedResourceId(playlistUrl.text) }.getOrNull()
            val withOwner = feed.copy(
                metadata = metadata.copy(
                    id = playlistId,
                    modified = Timestamp.fromEpochMillis(System.currentTimeMillis())),
                links = feed.links + ownerLink)
            // The owner link is appended first, and the playlist URL is then applied to that
            // combined link list.
            return withOwner.copy(links = FeedLinks.withUrl(withOwner.links, playlistUrl))
        }
    }
}
