/*
 * Many unrelated callbacks live in one class, and each instance holds an integer kind and an
 * untyped value. Most methods cast value to the one type they need, so a method only works on
 * instances built for it. The secondary constructors fix the kind and wrap their argument, and a
 * kind-only instance gets its default from initialValue. setResult and accept branch on kind, and
 * the companion's selectProvider chooses a credential source.
 */
package app.credentials

import accessibility.ViewCommand
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewStructure

import auth.AuthClient
import auth.AuthService
import binder.BinderProxy
import cache.CacheKey
import callbacks.OptionVisitor
import clocks.WallClock
import collect.ListOps
import com.google.android.material.behavior.SwipeDismissBehavior

import common.Placement
import common.ResultUtils
import concurrent.ChainCompletion
import concurrent.ListCompletion
import config.ConfigDefaults
import config.ConfigLevel
import config.LockedValue
import config.OptionKey
import config.OptionPriority
import config.OptionSource
import config.OptionTable
import config.ReadableConfig
import coroutine.PendingCall
import curves.CompositeTransformer
import curves.Mapper
import curves.TransformContext
import curves.Transformer
import dbdriver.HelperConnection
import dbhelper.OpenHelper
import deps.ContextHolder
import descriptors.TypeDescriptor
import di.Definition
import dispatch.DispatchHolder
import errors.CredentialError
import futures.Completer
import futures.Resolver
import geometry.Outline
import geometry.Units
import http.HeaderStore
import identity.IdentityApi
import identity.IdentityClient
import identity.IdentityRequest
import identity.IdentityService
import identity.ResultBinder
import inject.ValueSource
import layout.Offsets

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import menu.MenuCallback
import menu.MenuModel
import menu.SubMenuModel
import menuview.ActionPresenter
import menuview.Presentable
import owners.WeakTarget
import parcels.ParcelUtils
import popup.PositionProvider
import providers.CredentialQuery
import providers.CredentialResult
import providers.CredentialSource
import providers.FrameworkSource
import providers.ResultCallback
import registry.DefinitionRegistry
import remote.RemoteCall
import requests.AuthRequest
import runtime.Cells
import runtime.ValueCell
import shared.FloatMapper
import shared.StateDispatcher
import shared.TaggedHolder
import sqlite.ConnectionFactory
import sqlite.DbConnection
import state.ReadyState
import state.StateHolder
import state.UiState
import strings.Concat
import tasks.TaggedTask
import text.PathText
import threads.NamedThreadFactory
import timers.ElapsedClock
import unit.Direction
import unit.IntBounds
import unit.PackedOffset
import unit.Retained
import unit.TextUnitConstants
import unit.TextUnitType
import util.Guards
import util.UnitMath
import values.NamedValues
import viewcompat.ViewState

import world.respect.MainActivity

/**
 * kind selects the branch in setResult and accept; calling a method on an instance whose value has
 * another type throws ClassCastException.
 */
class TaggedDelegate(val kind: Int, var value: Any?) :
    CancelListener, FailureListener, SuccessListener, ReadableConfig, ResultCallback, PositionProvider, RemoteCall,
    Resolver, NamedValues, ConnectionFactory, ViewCommand, MenuCallback, Presentable, Transformer, Mapper,
    Offsets, ValueSource {

    /**
     * The api argument is not stored; only the request is kept, and the non-7 branch of accept
     * reads it back as an IdentityRequest.
     */
    constructor(api: IdentityApi, request: IdentityRequest) : this(20, request)

    constructor(kind: Int) : this(kind, initialValue(kind))

    constructor(headers: HeaderStore) : this(11, headers)

    constructor(openHelper: OpenHelper) : this(14, openHelper)

    /**
     * Only a weak reference is held, so the target can be garbage collected while this delegate
     * lives.
     */
    constructor(target: WeakTarget) : this(23, WeakReference(target))

    constructor(encoded: String) : this(22, parcelFrom(encoded))

    /**
     * With no core threads, no thread limit and a SynchronousQueue, each task goes straight to an
     * idle thread or a new one, and threads idle for 60 seconds exit.
     */
    constructor(threadFactory: NamedThreadFactory) : this(
        28,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    )

    /**
     * Returns the single available credential provider named in the app's service meta-data, or
     * null when none is named, none is available, or two or more are available.
     */
    fun findCredentialProvider(): CredentialSource? {
        val context: Context = value as MainActivity
        // 132 asks for the services together with their meta-data.
        val info: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 132)
        val arrayList = ArrayList<String>()
        val services = info.services
        if (services != null) {
            for (service in services) {
                val bundle = service.metaData
                if (bundle != null) {
                    val name: String? = bundle.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
                    if (name != null) arrayList.add(name)
                }
            }
        }
        val list = ListOps.snapshot(arrayList) as List<String>
        if (list.isEmpty()) {
            return null
        }
        var provider: CredentialSource? = null
        for (str in list) {
            try {
                // Each name is loaded by reflection and needs a public constructor taking a
                // Context; a missing class, missing constructor or failed cast is caught and the
                // name skipped.
                val obj = Class.forName(str)
                    .getConstructor(Context::class.java)
                    .newInstance(context)
                val candidate = obj as CredentialSource
                // Unavailable candidates are skipped and do not count toward the one-provider
                // limit.
                if (!candidate.isAvailableOnDevice()) continue
                if (provider == null) {
                    provider = candidate
                    continue
                }
                // Reaching here means a second available candidate exists; control leaves the try
                // and returns null, so with A and B both available the result is null rather than
                // A.
                Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
            } catch (t: Throwable) {
                continue
            }
            return null
        }
        return provider
    }

    override fun get(): Any {
        val holder = this.value as ContextHolder
        val f1 = WallClock()
        val d = ElapsedClock()
        return TaggedHolder(holder.context as Context, f1, d, 18)
    }

    override fun isReady(): Boolean = true

    override fun getFlingOffset(f1: Float, f2: Float): Float {
        return 0.0f
    }

    override fun scaleOf(f1: Float): Float =
        (this.value as FloatMapper).scaleOf(f1)

    /**
     * Each ReadableConfig method forwards this to the matching ConfigDefaults helper; the only
     * source the class supplies itself is emptyState.
     */
    override fun getSupportedKeys(): Set<*> = ConfigDefaults.defaultGetSupportedKeys(this)

    override fun getValue(key: OptionKey): Any? = ConfigDefaults.defaultGetValue(this, key)

    override fun isSupported(key: OptionKey): Boolean = ConfigDefaults.defaultIsSupported(this, key)

    override fun collectKeys(key: OptionKey): Set<*> = ConfigDefaults.defaultCollectKeys(this, key)

    override fun computeValue(key: OptionKey, defaultValue: Any?): Any? =
        ConfigDefaults.defaultComputeValue(this, key, defaultValue)

    override fun evaluate(key: OptionKey, priority: OptionPriority): Any? =
        ConfigDefaults.defaultEvaluate(this, key, priority)

    override fun createSession(key: OptionKey): OptionPriority = ConfigDefaults.defaultCreateSession(this, key)

    override fun bindTo(visitor: OptionVisitor) {
        ConfigDefaults.defaultBindTo(this, visitor)
    }

    /**
     * A state that is not a ReadyState is dispatched as null, while the task always carries the
     * original state.
     */
    fun handleState(state: UiState) {
        val holder = this.value as StateHolder
        val dispatcher: DispatchHolder = holder.dispatcher
        (dispatcher.target as StateDispatcher).dispatch(
            state as? ReadyState,
            TaggedTask(14, state),
        )
    }

    fun touch() {
        (this.value as ValueCell).javaClass
    }

    override fun emptyState(): OptionSource = OptionTable.EMPTY

    /**
     * Throws ClassCastException when the empty option table yields a non-null value for
     * extraOption, and returns normally otherwise.
     */
    fun verifyAbsent() {
        val level = ConfigLevel.current
        if ((emptyState() as OptionTable).computeValue(
                ReadableConfig.extraOption,
                null
            ) != null
        ) {
            throw ClassCastException()
        }
    }

    /**
     * Attaches the completer exactly once, since Guards.ensure rejects a call while one is already
     * stored. Kind 8 expects a ChainCompletion and any other kind a ListCompletion.
     */
    override fun setResult(completer: Completer): Any? {
        when (kind) {
            8 -> {
                val chain = this.value as ChainCompletion
                Guards.ensure("The result can only set once!", chain.completer == null)
                chain.completer = completer
                return "FutureChain[$chain]"
            }

            else -> {
                val future = this.value as ListCompletion
                Guards.ensure("The result can only set once!", future.completer == null)
                future.completer = completer
                return "ListFuture[$this]"
            }
        }
    }

    override fun accept(client: Any?, source: Any?) {
        when (kind) {
            // Kind 7 sends the AuthRequest with transaction code 1 and flag 1, which Binder
            // defines as one-way, so no reply parcel is passed and the task is completed with null
            // right after the send.
            7 -> {
                val authClient = client as AuthClient
                val task = source as TaskSource
                val service: BinderProxy = authClient.q() as AuthService
                val request = value as AuthRequest
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                ParcelUtils.writeParcelable(parcel, request)
                try {
                    service.remote.transact(1, parcel, null, 1)
                } finally {
                    // The parcel is recycled in finally so it goes back to the pool even when
                    // transact throws; in that case the task is not completed.
                    parcel.recycle()
                }
                task.complete(null)
            }

            else -> {
                val identityClient = client as IdentityClient
                val task = source as TaskSource
                // Other kinds pass a ResultBinder around the task as a strong binder ahead of the
                // request, so the service can report back through it, and the call itself is
                // one-way.
                val binder = ResultBinder(task, 0)
                val service: BinderProxy = identityClient.q() as IdentityService
                val request = value as IdentityRequest
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                val flag = ParcelUtils.flag
                parcel.writeStrongBinder(binder)
                ParcelUtils.writeParcelable(parcel, request)
                service.transactOneWay(parcel, 1)
            }
        }
    }

    /**
     * Returns false and leaves the view alone unless behavior.s(view) is true; otherwise the view
     * is shifted out by its full width and made transparent.
     */
    override fun onSwipe(view: View): Boolean {
        val behavior = value as SwipeDismissBehavior<View>
        if (behavior.s(view)) {
            // layoutDirection 1 is right-to-left. With d 0 in RTL or d 1 in LTR the view moves
            // left, so a 300-pixel view moves by -300; every other combination moves it right.
            val isRtl = view.layoutDirection == 1
            val i: Int = if (behavior.d == 0 && isRtl
                || behavior.d == 1 && !isRtl
            ) {
                -view.width
            } else {
                view.width
            }
            val viewTags = ViewState.tags
            view.offsetLeftAndRight(i)
            view.setAlpha(0.0f)
            return true
        }
        return false
    }

    /**
     * Reads a type byte and then, unless the type is unspecified, a float, and packs both into one
     * Long.
     */
    fun readDimension(): Long {
        val parcel = value as Parcel
        val readByte = parcel.readByte()
        val type = when (readByte) {
            // Byte 1 maps to 1 shl 32 and byte 2 to 2 shl 32. Any other byte maps to 0, which
            // returns UNSPECIFIED without reading the float, so the parcel advances by one byte
            // only.
            0x01.toByte() -> 4294967296L

            0x02.toByte() -> 8589934592L

            else -> 0L
        }
        if (TextUnitType.sameAs(type, 0L)) {
            return TextUnitConstants.UNSPECIFIED
        }
        return UnitMath.pack(parcel.readFloat(), type)
    }

    fun register(definition: Definition) {
        val registered = (value as DefinitionRegistry).register(definition)
        Retained.hold(registered)
    }

    override fun names(): Set<*> = (value as HeaderStore).names()

    override fun lookup(name: String): String? =
        (value as HeaderStore).get(name)

    override fun lookupAll(name: String): List<*> =
        (value as HeaderStore).getAll(name) ?: emptyList<Any>()

    fun applyClassName(className: String) {
        val viewStructure = value as ViewStructure
        viewStructure.setClassName(className)
    }

    /**
     * The offset comes from calling value as a function; it and both sizes pack x in the high 32
     * bits and y in the low 32. For offset (5 shl 32) or 7, x is aligned from bounds.left + 5 and
     * y from bounds.top + 7, and only x follows the layout direction.
     */
    override fun resolveOffset(bounds: IntBounds, windowSize: Long, direction: Direction, contentSize: Long): Long {
        val offset = ((value as Function0<*>)() as PackedOffset).packed

        val x = Placement.align(
            bounds.left + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == Direction.Ltr,
        )
        val y = Placement.align(
            bounds.top + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true,
        )
        // x goes into the high 32 bits, y into the low 32 bits.
        return (x.toLong() shl 32) or (y.toLong() and 4294967295L)
    }

    /**
     * A helper without a database name is in-memory and accepts only ":memory:". A named helper
     * accepts an exact match or a name whose text after the last '/' matches, so /data/a/app.db
     * accepts /cache/app.db; anything else throws before opening.
     */
    override fun openConnection(fileName: String): DbConnection {
        val helper = value as OpenHelper
        val databaseName = helper.getDatabaseName()
        if (databaseName == null) {
            if (fileName != ":memory:") {
                val message = Concat.join3(
                    "This driver is configured to open an in-memory database but a file-based named '",
                    fileName,
                    "' was requested."
                )
                throw IllegalArgumentException(message.toString())
            }
        } else if (databaseName != fileName &&
            PathText.afterLast('/', databaseName, databaseName) != PathText.afterLast('/', fileName, fileName)
        ) {
            val message = "This driver is configured to open a database named '" + helper.getDatabaseName() +
                "' but '" + fileName + "' was requested."
            throw IllegalArgumentException(message.toString())
        }
        return HelperConnection(helper.openDatabase())
    }

    fun getFromMap(descriptor: TypeDescriptor, key: CacheKey): Any? {
        return (value as ConcurrentHashMap<Any, Map<Any, Any>>)[descriptor]?.get(key)
    }

    override fun transform(outline: Outline, fraction: Float, context: TransformContext): Outline {
        (value as CompositeTransformer).transform(outline, fraction, context)
        return outline
    }

    /**
     * Closing a submenu first closes the root of its parent menu with false, and then the
     * presenter's callback, if set, is told.
     */
    override fun onMenuClosed(menu: MenuModel?, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (value as ActionPresenter).callback
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing)
        }
    }

    /**
     * The presenter's own menu is not reported and gives false; any other menu must be a
     * SubMenuModel, or the cast throws before the callback runs.
     */
    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        val presenter = value as ActionPresenter
        if (menu === presenter.ownMenu) {
            return false
        }
        (menu as SubMenuModel).item.javaClass
        val callback = presenter.callback
        if (callback != null) {
            return callback.onSubMenuOpened(menu)
        }
        return false
    }

    /**
     * Resumes only while the pending call is active, so a result that arrives after cancellation
     * is dropped.
     */
    override fun onResult(result: Any?) {
        val response = result as CredentialResult
        val pending = value as PendingCall
        if (pending.isActive()) {
            pending.resumeWith(response)
        }
    }

    /**
     * The error is wrapped as a failure result and is subject to the same active check as
     * onResult.
     */
    override fun onError(error: Any?) {
        val exception = error as CredentialError
        val pending = value as PendingCall
        if (pending.isActive()) {
            pending.resumeWith(ResultUtils.createFailure(exception))
        }
    }

    /**
     * Reads one Long and adjusts its low six bits, so 0x50, whose low bits are 16, becomes 0x51,
     * while 0x4F keeps its value.
     */
    fun readAlignedLong(): Long {
        Units.count
        val readLong = (value as Parcel).readLong()
        val low = 0x3fL and readLong
        if (low < 16L) return readLong
        // Low six bits of 16 or more are stored one lower than they are read.
        return (readLong and 0x3fL.inv()) or (low + 1L)
    }

    /**
     * signal, onFailed and onSucceeded all count the latch down, so with the default count of 1
     * from initialValue the first of them releases any waiter and later calls have no effect.
     */
    override fun signal() {
        (value as CountDownLatch).countDown()
    }

    override fun onFailed(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun onSucceeded(result: Any?) {
        (value as CountDownLatch).countDown()
    }

    companion object {
        /**
         * The clear-restore-credential type always uses the meta-data lookup. SDK 34 and above try
         * the framework source first and fall back to the lookup, and SDK 33 and below use the
         * lookup only.
         */
        @JvmStatic
        fun selectProvider(delegate: TaggedDelegate, request: Any): CredentialSource? {
            if (request == "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
                return delegate.findCredentialProvider()
            }
            if (request is CredentialQuery) {
                // The options are walked without being inspected.
                for (option in request.options) {
                }
            }
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 34) {
                val framework = FrameworkSource(delegate.value as MainActivity)
                val provider: CredentialSource? = if (framework.isAvailableOnDevice()) framework else null
                if (provider == null) {
                    return delegate.findCredentialProvider()
                }
                return provider
            }
            if (sdk <= 33) {
                return delegate.findCredentialProvider()
            }
            return null
        }

        /**
         * Gives the default value for each kind used by the kind-only constructor: kind 10 starts
         * with null, and any kind not listed gets a CountDownLatch of count 1.
         */
        private fun initialValue(initialValue: Int): Any? {
            return when (initialValue) {
                10 -> null
                1 -> LockedValue(
                    Any(),
                )

                12 -> DefinitionRegistry(

                )

                19 -> Cells.create(
                    false,
                )

                21 -> CompositeTransformer(
                    3,
                )

                16 -> ConcurrentHashMap<Any, Any>(
                    16,
                )


                else -> CountDownLatch(
                    1,
                )
            }
        }

        /**
         * Flag 0 is Base64.DEFAULT. unmarshall leaves the position at the end of the data, so it
         * is reset to 0 and later reads start at the first byte.
         */
        private fun parcelFrom(str: String): Parcel {
            val parcel = Parcel.obtain()
            val bArr = Base64.decode(str, 0)
            parcel.unmarshall(bArr, 0, bArr.size)
            parcel.setDataPosition(0)
            return parcel
        }

    }
}
