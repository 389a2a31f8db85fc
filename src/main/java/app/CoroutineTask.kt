/*
 * Packs twenty unrelated suspend bodies into one suspend lambda type: the variant field chooses
 * which body runs, and five untyped slots, p1 to p5, hold the values it captured. A caller invokes
 * it with a receiver and a completion. invoke goes through create, which builds a fresh instance
 * with the same slots and, for most variants, stores the receiver in p1; it then starts that
 * instance through invokeSuspend. invokeSuspend runs the chosen body as a nested coroutine and
 * hands back its result, either at once or when it is resumed. The bodies cover gestures,
 * transitions, text input, recomposition, HTTP and channel I/O, database work and navigation, and
 * each casts the slots to the types it expects, so a constructor's slot layout must match its
 * variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app

import android.os.BaseBundle
import android.os.Message
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import animation.FloatVector
import animation.SeekAnimation
import animation.SeekableState
import animation.TransitionController
import backtasks.BackProgressCollector
import builders.UrlBuilders
import cache.CachedFile
import caching.SizeProbe
import model.PlaylistFeed as Feed
import chain.InterceptorChain
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode
import androidx.room.Transactor
import editing.FieldValue
import textinput.OffsetTranslator
import errors.HttpStatusException
import flags.InputFlags
import geometry.Bounds
import gesturetasks.DragUpdateTask
import handlers.ValueReader
import http.HttpCall
import input.InputNode
import ipc.XapiIpcHandler
import java.nio.charset.Charset
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import layout.TextRanges
import loading.LoaderCore
import mapping.EntityKeys
import shared.FeedLinks
import mapping.ResponseMapper
import mapping.StatementMapper
import mapping.StringLoader
import markers.EndMarker
import messaging.SubmitCompleted
import messaging.SubmitHandler
import messaging.SubmitRequest
import navhost.EntryTransitions
import navhost.ResumeTask
import navigation.NavigationController
import navigation.StackEntry
import ordered.LinkedSet
import ordered.Links
import app.playlist.QuareTecCopyViewModel as PlaylistViewModel
import pointer.PointerScope
import pointer.PointerScopeImpl
import recompose.RecomposeBlock
import remote.XapiRequests
import requests.RequestBuilder
import responseinfo.ContentLengths
import app.navigation.QuareTecCopyRoute as FeedRoute
import app.navigation.NavRouteAction as NavigateCommand
import app.navigation.GetStartedScreen as StartRoute
import runtime.ApplyObserver
import runtime.FloatState
import runtime.MutableValue
import runtime.RecomposeRunner
import runtime.RunnerInfo
import runtime.RuntimeUtils
import serialization.FlowContentConverter
import serializers.TextSerializer
import snapshots.SnapshotObservers
import store.StatementTransaction
import store.TextChangeCollector
import strings.ActionStrings
import strings.BodyStrings
import strings.TitleStrings
import tasks.CollectTask
import textfield.FieldSessions
import textfield.LayoutHolder
import textfield.TextFieldSession
import textfield.TextMetrics
import textinput.InputCallbacks
import textinput.InputConnector
import textinput.InputListener
import textinput.InputSession
import textinput.SessionHolder
import ui.DragConfig
import ui.DragTracker
import ui.FeedCopier
import ui.GestureBlock
import ui.GestureDetection
import ui.GestureNode
import ui.GestureState
import urls.RequestMethod
import viewport.ViewRequester
import world.respect.MainActivity
import xapi.model.StatementResult
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import app.statements.StatementQuery
import xapiclient.XapiClientFactory
import assignments.AssignmentSync

/**
 * Takes two arguments through Function2: the receiver value, which create stores in p1 for most
 * variants, and the completion continuation. The super call passes that arity of 2.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Variant 8 gesture detection: p2 is the pointer scope, p3 and p4 are the callbacks and p5 is
     * the gesture state. p1 stays null until create fills it with the receiver.
     */
    constructor(
        pointerScope: PointerScope,
        onEvent: Function3<*, *, *, *>,
        onStart: Function1<*, *>,
        gestureState: GestureState,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 8
        this.p2 = pointerScope
        this.p3 = onEvent
        this.p4 = onStart
        this.p5 = gestureState
    }
    /**
     * Variant 2 seek settling: unlike the other variants, the target is captured directly in p1,
     * so create passes it through instead of the receiver.
     */
    constructor(state: SeekableState, target: Any?, transition: TransitionController, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 2
        this.p4 = state
        this.p1 = target
        this.p5 = transition
    }
    /**
     * General form for bodies that read all five slots. create uses it for variants 6, 11, 16, 17
     * and 19, copying p1 rather than replacing it.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.p1 = p1
        this.p2 = p2
        this.p3 = p3
        this.p4 = p4
        this.p5 = p5
    }
    /**
     * Leaves p1 null. create uses this form where the receiver is filled in afterwards (variants
     * 1, 3, 5, 7, 9 and 14) and for variant 10, whose body never reads p1.
     */
    constructor(p2: Any?, p3: Any?, p4: Any?, p5: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.p2 = p2
        this.p3 = p3
        this.p4 = p4
        this.p5 = p5
    }
    /**
     * Leaves p1 and p2 null. Used for variant 13, which gets p1 from the receiver, and for
     * variants 15 and 18, which read only p3 to p5.
     */
    constructor(p3: Any?, p4: Any?, p5: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.p3 = p3
        this.p4 = p4
        this.p5 = p5
    }
    /**
     * Variant 0: p4 submits the request and p5 navigates once the submission completes.
     */
    constructor(handler: SubmitHandler, navigation: NavigationController, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.p4 = handler
        this.p5 = navigation
    }
    /**
     * Variant 12: the converter goes to p3 and the flow to p2, matching the casts in
     * writeFlowContent.
     */
    constructor(converter: FlowContentConverter, flow: Any?, serializer: KSerializer<*>, charset: Charset, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 12
        this.p3 = converter
        this.p2 = flow
        this.p4 = serializer
        this.p5 = charset
    }
    /**
     * Variant 4: p4 is the writer block and p5 the channel it writes to; the receiver scope
     * arrives later in p1.
     */
    constructor(block: Function2<*, *, *>, channel: io.ktor.utils.io.m_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 4
        this.p4 = block
        this.p5 = channel
    }

    /**
     * Loads all three strings before submitting. Navigation to the start route happens only when
     * the handler returns SubmitCompleted; any other result ends the body without navigating.
     */
    private suspend fun sendMessage(): Any? {
        val handler = p4 as SubmitHandler
        val title = StringLoader.load(TitleStrings.title.value)
        val body = StringLoader.load(BodyStrings.body.value)
        val action = StringLoader.load(ActionStrings.action())
        val result = handler.submit(SubmitRequest(title, body, action))
        if (result is SubmitCompleted) {
            (p5 as NavigationController).navigate(StartRoute(1, false))
        }
        return Unit
    }

    /**
     * repeatOnLifecycle starts the block each time the lifecycle reaches minState and cancels it
     * when the lifecycle falls below that state. It returns only once the lifecycle is destroyed
     * or the caller is cancelled. The block gets p4, p5 and the receiver held in p1.
     */
    private suspend fun collectWhileActive(): Any? {
        val lifecycle = p2 as Lifecycle
        val minState = p3 as Lifecycle.State
        lifecycle.repeatOnLifecycle(minState, CollectTask(p4, p5, p1, null, 17) as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    /**
     * Moves a seekable transition to the target in p1 and plays it to the end. If the target
     * differs from the current value, any seek is cancelled and the transition is reset to play
     * time 0 from the current state before currentValue becomes the target. It then waits until
     * the target is composed, sets up a seek animation for the rest of the fraction, runs it,
     * applies the target and leaves fraction at 0.
     */
    private suspend fun settleSeek(): Any? {
        val endVector = SeekableState.endVector
        val transition = p5 as TransitionController
        var velocity = SeekableState.zeroVelocity
        val target = p1
        val state = p4 as SeekableState
        val current = state.currentValue.value
        if (target != current) {
            SeekableState.cancelSeeking(state)
            state.setFraction(0.0f)
            transition.setTarget(target)
            transition.setPlayTime(0L)
            state.applyState(current)
            state.currentValue.value = target
        }
        // composedTarget is read under the state's mutex. If composition has not caught up with
        // the target yet, the body waits for a frame and then for the target to be composed.
        val composed = state.mutex.withLock { state.composedTarget }
        if (target != composed) {
            // Long.MIN_VALUE in lastFrameNanos means no frame has been seen yet, so the first
            // frame is awaited from the context's frame clock with the state's own frame callback.
            if (state.lastFrameNanos == Long.MIN_VALUE) {
                RuntimeUtils.frameClock(context).awaitFrame(state.frameCallback)
            } else {
                state.awaitNextFrame()
            }
            SeekableState.awaitTargetComposed(state)
        }
        val targetValue = state.targetValue
        val fraction = state.fraction
        // Nothing is animated when targetValue already equals the target.
        if (targetValue.value == target) {
            return Unit
        }
        // A fraction of 1 or more is already at the end, so only the run, apply and reset steps
        // below happen.
        if (fraction.getFloat() < 1.0f) {
            var animation = state.seekAnimation
            // A fresh setup happens when no animation exists or the existing one carries a spec;
            // an existing animation without a spec is kept as it is.
            if (animation == null || animation.animationSpec != null) {
                val spec = animation?.animationSpec
                if (spec != null) {
                    // With a spec, the starting velocity is the spec's velocity at the animation's
                    // progress, taken between its start vector and endVector and seeded with its
                    // initial velocity or the zero velocity.
                    velocity = spec.velocityAt(
                        animation!!.progressNanos,
                        animation.startVector,
                        endVector,
                        animation.initialVelocity ?: velocity
                    ) as FloatVector
                } else if (animation != null && animation.progressNanos != 0L) {
                    val duration = animation.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9f
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val startVector = animation.startVector
                animation.animationSpec = null
                animation.isComplete = false
                // The animation restarts from the current fraction with zero progress, and its
                // start vector's first component holds that fraction.
                animation.startFraction = fraction.getFloat()
                startVector.set(0, fraction.getFloat())
                animation.durationNanos = state.totalDurationNanos
                val duration = animation.durationNanos
                animation.progressNanos = 0L
                animation.initialVelocity = velocity
                // Only the unplayed share of the total duration remains. For example, fraction
                // 0.25 with a duration of 400000000 ns gives (1 - 0.25) * 400000000 = 300000000
                // ns.
                animation.remainingNanos = ((1.0 - fraction.getFloat()) * duration).roundToLong()
                state.seekAnimation = animation
            }
        }
        // The steps run in this order: play the animation, apply the target as the settled state,
        // finish, then reset fraction to 0 for the next seek.
        SeekableState.runAnimation(state)
        state.applyState(target)
        SeekableState.finishAnimation(state)
        state.setFraction(0.0f)
        return Unit
    }

    /**
     * Never returns normally, because node.startInput must itself return Nothing for this
     * declaration to hold. The session is built over the node's view, with the listener in p5
     * wrapped in callbacks.
     */
    private suspend fun startSession(): Nothing {
        val holder = p4 as SessionHolder
        val node = p2 as InputNode
        val scope = p1 as CoroutineScope
        val connector = InputConnector(node.view)
        val session = InputSession(node.view, InputCallbacks(p5 as InputListener), connector)
        // When the flag is on, an observer for the holder and connector runs in the receiver scope
        // alongside the input session.
        if (InputFlags.enabled) {
            scope.launch(block = SessionObserverTask(holder, connector, null, 26) as suspend CoroutineScope.() -> Unit)
        }
        (p3 as ((InputSession) -> Unit)?)?.invoke(session)
        holder.session = session
        try {
            node.startInput(session)
        } finally {
            holder.session = null
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun runWriter(): Any? {
        val channel = p5 as io.ktor.utils.io.m_2
        val scope = p1 as CoroutineScope
        val job = Job(scope.coroutineContext.job)
        try {
            val block = p4 as suspend (io.ktor.utils.io.r0_2) -> Unit
            block(io.ktor.utils.io.r0_2(channel, scope.coroutineContext + job))
            // After a normal return the child job is completed. If the outer job was cancelled
            // meanwhile, its cancellation exception is passed to channel.b.
            job.complete()
            if (scope.coroutineContext.job.isCancelled) {
                channel.b(scope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            // Any throwable, cancellation included, cancels the child job with the original cause
            // attached and is passed to channel.b; it is not rethrown.
            job.cancel(CancellationException("Exception thrown while writing to channel", cause))
            channel.b(cause)
        } finally {
            // join waits for the child job, and anything launched in the writer's context, before
            // channel.h runs. runCatching keeps a failure of that last call from escaping.
            job.join()
            runCatching { channel.h() }
        }
        return Unit
    }

    /**
     * Runs StatementTransaction with p2 to p5 inside a deferred transaction on the transactor
     * received as p1, and returns the transaction's result.
     */
    private suspend fun runInTransaction(): Any? {
        val transactor = p1 as Transactor
        return transactor.withTransaction(TransactionMode.DEFERRED, StatementTransaction(p2, p3, p4, p5, null))
    }

    /**
     * Starts the interceptor chain at index 0 with the registry's interceptors, passing the
     * request as both the initial and the current request. The last flag is true only when p5 is
     * non-null.
     */
    private suspend fun proceedChain(): Any? {
        val request = p1
        val interceptors = (p2 as LoaderCore).registry.interceptors
        val hasCachedValue = p5 != null
        return InterceptorChain(request, interceptors, 0, request, p3, p4, hasCachedValue).proceed()
    }

    private suspend fun trackDrag(): Any? {
        val config = p4 as DragConfig
        val node = p3 as GestureNode
        val tracker = p2 as DragTracker
        // The tracker's handler is set from the node and config before track is called, so it is
        // in place when the start callback and DragUpdateTask run.
        tracker.handler = GestureNode.createHandler(node, config)
        tracker.track(DragStartCallback(node, tracker, p5, p1), DragUpdateTask(node, tracker, config, 8))
        return Unit
    }

    /**
     * Waits for gestures on the pointer scope in p2, handing the receiver scope, both callbacks
     * and the gesture state to GestureBlock.
     */
    private suspend fun detectGestures(): Any? {
        val scope = p1 as CoroutineScope
        GestureDetection.awaitGestures(
            p2 as PointerScope,
            GestureBlock(scope, p3 as Function3<*, *, *, *>, p4 as Function1<*, *>, p5 as GestureState, null)
        )
        return Unit
    }

    /**
     * Drives a back gesture over the back stack in p3. With more than one entry, the fraction is
     * reset to 0 and the top entry and the one below it are prepared; for [A, B, C] that is C,
     * then B. The progress flow in p1 is then collected until it ends.
     */
    private suspend fun handleBackProgress(): Any? {
        val fraction = p4 as FloatState
        val inProgress = p5 as MutableValue<Boolean>
        val transitions = p2 as EntryTransitions
        val backStack = p3 as MutableValue<List<StackEntry>>
        var entry: StackEntry? = null
        val progress = p1 as Flow<Any?>
        if (backStack.value.size > 1) {
            fraction.setFloat(0.0f)
            entry = backStack.value.last()
            transitions.prepare(entry)
            transitions.prepare(backStack.value[backStack.value.size - 2])
        }
        try {
            progress.collect(BackProgressCollector(backStack, inProgress, fraction, 3))
            // Normal completion of the flow commits the gesture: inProgress is cleared and the top
            // entry's transition is completed.
            if (backStack.value.size > 1) {
                inProgress.value = false
                transitions.complete(entry!!, false)
            }
        } catch (e: CancellationException) {
            if (backStack.value.size > 1) {
                inProgress.value = false
            }
        }
        return Unit
    }

    /**
     * Fetches statements for the agent in p3 and the verb in p4 through the sync's client, and
     * stores them when the response has a body. With no body, nothing is stored or emitted.
     */
    private suspend fun syncAssignments(): Any? {
        val sync = p2 as AssignmentSync
        val response = XapiRequests.fetchStatements(
            sync.client,
            StatementQuery(agent = p3 as XapiAgent, verb = p4 as String)
        )
        val result = ResultBodies.bodyOrNull(response) as StatementResult?
        if (result != null) {
            sync.statementStore.insertAll(result.statements)
        }
        // Only for one exact verb string are the fetched statements' objects forwarded to the
        // shared flow in p5, and only when at least one remains.
        if ((p4 as String) == "http://activitystrea.ms/schema/1.0/assign") {
            // Each distinct target of the fetched statements is passed on once
            val targets = result?.statements?.map { it.`object` }?.distinctBy { EntityKeys.keyOf(it) }
            if (!targets.isNullOrEmpty()) {
                (p5 as MutableSharedFlow<Any?>).emit(targets)
            }
        }
        return Unit
    }

    /**
     * Handles a post request carried by the message in p2. The bundle's body string is decoded as
     * a list of statements with the handler's json, each statement gets the source string from p5,
     * and the client's response is mapped with a list-of-strings serializer.
     */
    private suspend fun postStatements(): Any? {
        val caller = p4 as String
        val json = (p3 as XapiIpcHandler).json
        val client = (p1 as XapiClientFactory).create()
        val data: BaseBundle = (p2 as Message).data
        val serializer = ListSerializer(XapiStatement.Companion.serializer())
        val body = data.getString("body")
        // A missing body string ends the request with HttpStatusException 400 before any client
        // call is made.
        val statements = (if (body != null) json.decode(serializer, body) else null) as List<XapiStatement>?
            ?: throw HttpStatusException(400, "Post statements has no body", null)
        // Both log lines start with the caller name taken from p4.
        Log.d("XapiIpc", caller + " post send " + statements.size + " statements")
        val source = p5 as String
        val response = client.postStatements(statements.map { StatementMapper.withSource(it, source) })
        Log.d("XapiIpc", caller + " post: response " + ResultBodies.describe(response))
        return ResponseMapper.toResult(response, ListSerializer(TextSerializer), json)
    }

    /**
     * Writes the flow in p2 with the serializer and charset through the converter, on the scope
     * received as p1, and returns once writeFlow returns.
     */
    private suspend fun writeFlowContent(): Any? {
        val scope = p1 as io.ktor.utils.io.e0_2
        val converter = p3 as FlowContentConverter
        val flow = p2 as Flow<*>
        val serializer = p4 as KSerializer<Any?>
        val charset = p5 as Charset
        converter.writeFlow(flow, serializer, charset, scope)
        return Unit
    }

    /**
     * Registers this coroutine's job with the runner, observes snapshot applies and adds the
     * runner's info to the shared running set before composing. The finally block undoes each of
     * these, so a cancelled or failed run leaves none of them behind.
     */
    private suspend fun runRecomposition(): Any? {
        val job = (p1 as CoroutineScope).coroutineContext.job
        RecomposeRunner.registerJob(p3 as RecomposeRunner, job)
        val runner = p3 as RecomposeRunner
        val registration = SnapshotObservers.register(ApplyObserver(0, runner))
        val info = (p3 as RecomposeRunner).info
        // Appends this runner's info to the shared linked set unless it is already there
        do {
            val runningSet = RecomposeRunner.running
            val current = runningSet.value
            var updated = current as LinkedSet
            val links = updated.links
            if (!links.containsKey(info)) {
                // Empty set: info becomes both first and last, with end markers on both sides.
                updated = if (updated.isEmpty()) {
                    LinkedSet(info, info, links.put(info, Links(EndMarker, EndMarker)))
                } else {
                    // Non-empty set: the old last element keeps its previous link but now points
                    // forward to info, and info links back to it. For [a] this gives a -> (End,
                    // info), info -> (a, End), with a first and info last.
                    val last = updated.lastElement
                    val previous = (links.get(last)!! as Links).previous
                    val newLinks = links.put(last, Links(previous, info)).put(info, Links(last, EndMarker))
                    LinkedSet(updated.firstElement, info, newLinks)
                }
            }
        } while (current !== updated && !runningSet.compareAndSet(current, updated))
        try {
            val compositions = RecomposeRunner.knownCompositions(p3 as RecomposeRunner)
            val size = compositions.size
            // Every known composition is invalidated so this runner recomposes them all. The
            // coroutineScope call then waits for RecomposeBlock and any children it launches.
            for (i in 0 until size) {
                compositions[i].invalidateAll()
            }
            coroutineScope(RecomposeBlock(p4, p5, null, 3) as suspend CoroutineScope.() -> Unit)
        } finally {
            registration.dispose()
            val owner = p3 as RecomposeRunner
            synchronized(owner.stateLock) {
                // runnerJob is cleared only if it is still this run's job, so a newer run that has
                // already taken over keeps its job. deriveState runs under the same lock.
                if (owner.runnerJob === job) {
                    owner.runnerJob = null
                }
                owner.deriveState()
            }
            RunnerInfo.remove((p3 as RecomposeRunner).info)
        }
        return Unit
    }

    /**
     * The caller's coroutine context is captured before entering awaitEventScope and handed to
     * GestureBlock together with the receiver scope. p2 must be a PointerScopeImpl or the cast
     * fails.
     */
    private suspend fun handlePointerEvents(): Any? {
        val scope = p1 as CoroutineScope
        val callerContext = context
        val pointerScope = p2 as PointerScope
        (pointerScope as PointerScopeImpl).awaitEventScope(
            GestureBlock(callerContext, scope, p3, p4 as Function2<*, *, *>, p5 as MutableValue<*>, null)
        )
        return Unit
    }

    /**
     * Copies the feed in p4 for the active account. A new id is generated, the info copy takes the
     * string in p5, and the copied feed is inserted before the UI state is updated and navigation
     * is requested. Throws IllegalStateException when no account is active, or when the copy has
     * no self link; in the second case the insert has already happened.
     */
    private suspend fun copyPlaylist(): Any? {
        val viewModel = p3 as PlaylistViewModel
        val account = viewModel.savedArgs.activeSession.value
            ?: throw IllegalStateException("No active account when copying playlist")
        val id = (viewModel.lazyDependencies.value as app.di.AppDependencies).idGenerator.nextId()
        val copier = FeedCopier(account.schoolUrl)
        val original = p4 as Feed
        val copied = copier.copyFeed(Feed.copy(original, model.PlaylistInfo.copy(original.info, null, p5 as String, null, null, 1), null, null, null, null, 46), id)
        val feedDao = (viewModel.lazyDependencies.value as app.di.AppDependencies).feedDao()
        feedDao.insertFeeds(listOf(copied))
        viewModel.uiState.update { app.playlist.QuareTecListUiState.`copy$default`(it as app.playlist.QuareTecListUiState, null, null, null, null, null, null, null, false, null, false, null, false, "", false, false, null, 237567) }
        val selfUrl = FeedLinks.findSelfLink(copied)
            ?: throw IllegalStateException("Copied feed has no self URL")
        val commands = viewModel.navCommands
        // Navigation goes to the feed route built from the copy's self link value.
        commands.tryEmit(NavigateCommand(FeedRoute(selfUrl.value)))
        return Unit
    }

    /**
     * Collects snapshot changes of the value read from p2 into TextChangeCollector with p3 to p5.
     * The finally block ends the field session whenever collection stops, cancellation included.
     */
    private suspend fun animateProgress(): Any? {
        val session = p1 as TextFieldSession
        try {
            RuntimeUtils.snapshotFlowOf(ValueReader(p2, 10)).collect(TextChangeCollector(session, p3, p4, p5, 5))
        } finally {
            FieldSessions.end(session)
        }
        return Unit
    }

    /**
     * Scrolls the cursor at the end of the selection into view. The end offset is mapped into
     * transformed text, and the cursor rectangle chosen by the cases below is passed to
     * bringIntoView.
     */
    private suspend fun invokeSuspendRequest(): Any? {
        val requester = p1 as ViewRequester
        val value = p2 as FieldValue
        val core = (p3 as TextFieldSession).core
        val layout = (p4 as LayoutHolder).layout
        val translator = p5 as OffsetTranslator
        val offset = translator.originalToTransformed(TextRanges.end(value.selection))
        // With text "abc" and an unchanged offset of 3, 3 is not below the length, so the
        // rectangle at offset 2, the last character, is used.
        val bounds = if (offset < layout.input.text.content.length) {
            layout.cursorRect(offset)
        } else if (offset != 0) {
            layout.cursorRect(offset - 1)
        } else {
            // Empty text: a one pixel wide area as tall as a single line
            val size = TextMetrics.measure(core.style, core.density, core.fonts)
            // measure returns a packed Long; its low 32 bits are read as an integer and used as
            // the height.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(bounds)
        return Unit
    }

    /**
     * Drains the channel in p3 until it closes, adding each entry to the list in p5 in arrival
     * order.
     */
    private suspend fun invokeSuspendCacheEntries(): Any? {
        val results = p5 as CopyOnWriteArrayList<Any?>
        val iterator = (p3 as ReceiveChannel<*>).iterator()
        while (iterator.hasNext()) {
            var entry = iterator.next() as CachedFile
            // Entries without a known size get it from the server's content length
            if (entry.totalSize <= 0L) {
                val client = (p4 as SizeProbe).client
                val url = entry.djiUrl
                // A request with the probe method and a cache-control header of no-cache, no-store
                // goes to the entry's URL through the client in p4.
                val builder = RequestBuilder()
                val method = RequestMethod.PROBE
                builder.applyMethod(method)
                UrlBuilders.takeFrom(builder.url, url)
                builder.headers.append("cache-control", "no-cache, no-store".toString())
                builder.method = method
                val response = HttpCall(builder, client).execute()
                // A response without a content length leaves the size at 0.
                entry = entry.copy(totalSize = ContentLengths.of(response) ?: 0L)
            }
            results.add(entry)
        }
        return Unit
    }

    /**
     * Runs ResumeTask with p2 to p5 every time the activity in p1 reaches RESUMED, and cancels it
     * when the activity leaves that state. Returns once the lifecycle is destroyed.
     */
    private suspend fun resumeTasks(): Any? {
        val lifecycle = (p1 as MainActivity).lifecycle
        lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            ResumeTask(p2, p3, p4, p5, null, 4) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }

    /**
     * Label 0 means a first start: a failed result is rethrown, label moves to 1 and the body
     * chosen by variant starts. Label 1 means the nested body has resumed this continuation, so
     * its value or failure is handed on. Any other label is rejected.
     */
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> `$result`.getOrThrow()
            1 -> return `$result`.getOrThrow()
            else -> throw (IllegalStateException("call to 'resume' before 'invoke' with coroutine"))
        }
        label = 1
        // The body runs as a nested coroutine that resumes this one with its result
        val body: suspend () -> Any? = {
            when (variant) {
                // Variants 0 to 18 each map to one body; any other value falls through to
                // resumeTasks.
                0 -> sendMessage()
                1 -> collectWhileActive()
                2 -> settleSeek()
                3 -> startSession()
                4 -> runWriter()
                5 -> runInTransaction()
                6 -> proceedChain()
                7 -> trackDrag()
                8 -> detectGestures()
                9 -> handleBackProgress()
                10 -> syncAssignments()
                11 -> postStatements()
                12 -> writeFlowContent()
                13 -> runRecomposition()
                14 -> handlePointerEvents()
                15 -> copyPlaylist()
                16 -> animateProgress()
                17 -> invokeSuspendRequest()
                18 -> invokeSuspendCacheEntries()
                else -> resumeTasks()
            }
        }
        // Runs the body at once with this instance as its completion, returning either the body's
        // result or COROUTINE_SUSPENDED. In the second case the result arrives later through label
        // 1.
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    /**
     * Builds a fresh instance with the same captured slots; for variants whose body uses a
     * receiver, value is stored in p1. Variants 6, 11, 16, 17 and 19 keep the captured p1, variant
     * 2 keeps its target, and variants 0, 10, 15 and 18 ignore value.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task = when (variant) {
            0 -> CoroutineTask(p4 as SubmitHandler, p5 as NavigationController, continuation)
            1 -> CoroutineTask(p2, p3, p4, p5, continuation, 1).also { it.p1 = `value` }
            2 -> CoroutineTask(p4 as SeekableState, p1, p5 as TransitionController, continuation)
            3 -> CoroutineTask(p2, p3, p4, p5, continuation, 3).also { it.p1 = `value` }
            4 -> CoroutineTask(p4 as Function2<*, *, *>, p5 as io.ktor.utils.io.m_2, continuation).also { it.p1 = `value` }
            5 -> CoroutineTask(p2, p3, p4, p5, continuation, 5).also { it.p1 = `value` }
            6 -> CoroutineTask(p1, p2, p3, p4, p5, continuation, 6)
            7 -> CoroutineTask(p2, p3, p4, p5, continuation, 7).also { it.p1 = `value` }
            8 -> CoroutineTask(
                p2 as PointerScope,
                p3 as Function3<*, *, *, *>,
                p4 as Function1<*, *>,
                p5 as GestureState,
                continuation
            ).also { it.p1 = `value` }
            9 -> CoroutineTask(p2, p3, p4, p5, continuation, 9).also { it.p1 = `value` }
            10 -> CoroutineTask(p2, p3, p4, p5, continuation, 10)
            11 -> CoroutineTask(p1, p2, p3, p4, p5, continuation, 11)
            12 -> CoroutineTask(p3 as FlowContentConverter, p2, p4 as KSerializer<*>, p5 as Charset, continuation).also { it.p1 = `value` }
            13 -> CoroutineTask(p3, p4, p5, continuation, 13).also { it.p1 = `value` }
            14 -> CoroutineTask(p2, p3, p4, p5, continuation, 14).also { it.p1 = `value` }
            15 -> CoroutineTask(p3, p4, p5, continuation, 15)
            16 -> CoroutineTask(p1, p2, p3, p4, p5, continuation, 16)
            17 -> CoroutineTask(p1, p2, p3, p4, p5, continuation, 17)
            18 -> CoroutineTask(p3, p4, p5, continuation, 18)
            else -> CoroutineTask(p1, p2, p3, p4, p5, continuation, 19)
        }
        return task as Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a new instance through create and starts it with a successful Unit
        // result, so the run leaves this instance's label and p1 untouched.
        val result = (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
        // The input session body never returns normally, so its caller always sees a suspension
        return if (variant == 3) COROUTINE_SUSPENDED else result
    }

    /**
     * 0 before the first run and 1 once the body has started; invokeSuspend rejects any other
     * value.
     */
    var label: Int = 0
    /**
     * Selects the body in invokeSuspend and the constructor form in create. The slot contents must
     * match it, since every body casts them to the types it expects.
     */
    val variant: Int
    /**
     * Set by create from the receiver for most variants. For variant 2 it holds the target, and
     * for variants 6, 11, 16, 17 and 19 it holds a captured value.
     */
    var p1: Any? = null
    var p2: Any? = null
    var p3: Any? = null
    /**
     * Fixed at construction; every constructor assigns both p4 and p5.
     */
    val p4: Any?
    val p5: Any?
}
