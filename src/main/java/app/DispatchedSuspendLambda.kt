/*
 * Runs many small suspend lambdas from one class: each instance holds a fixed caseId that picks
 * one coroutine body inside invokeSuspend, plus two slots, firstArg and secondArg, for captured
 * values and the lambda's parameter. A caller calls invoke, which uses create to copy the captured
 * values into a fresh instance (and, for some cases, puts the parameter in firstArg), then starts
 * that instance's body. Each body is a resumable step machine: before each suspending call it
 * stores the next resume point in label and returns COROUTINE_SUSPENDED, and when resumed it jumps
 * back by label. The bodies cover snackbar messages, invite-code validation, network-constraint
 * tracking, HTTP execution, school and indicator loading, account connection, splash navigation
 * and a blinking alpha animation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app

import accounts.Account
import accounts.Credentials
import accounts.InviteValidator
import adapters.CollectorAdapter
import body.StreamContent
import callbacks.ValueCollector
import channels.ProducingCoroutine
import channels.ProducingScope
import client.ApiClient
import client.HttpRequestData
import connect.ConnectCancelled
import connect.ConnectFailed
import connect.ConnectRequest
import connect.ConnectResult
import connect.ConnectService
import connect.Connected
import connect.LinkedState
import constraints.NetworkConstraintTag
import constraints.UnmetConstraints
import coroutines.CoroutineSupport
import coroutines.SuspendableContinuation
import data.RepositoryProvider
import database.LocalDatabase
import deeplinks.DeferredDeepLinkSource
import di.AppComponent
import display.BlinkConfig
import display.Controller
import display.FrameRequest
import display.LifecycleBinder
import entities.SchoolRecord
import app.ui.AppUiState as AppState
import events.MessageBus
import events.MessageEvent
import extensions.Contexts
import extensions.Flows
import extensions.Results
import failures.ClientClosedException
import filters.FilterSet
import flows.CollectableFlow
import flows.EventFlow
import flows.FlowOperators
import flows.ValueEmitter
import framecallbacks.FrameCallback
import frames.FrameClocks
import handlers.CancellationHandler
import handlers.CloseHandler
import indicators.IndicatorState
import indicators.IndicatorViewModel
import invite.InviteState
import invite.InviteViewModel
import io.github.aakira.napier.Napier
import io.ktor.utils.io.r0_2
import items.ItemsViewModel
import itemtasks.ItemTaskLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import linking.ConnectState
import linking.ConnectViewModel
import logging.WorkLog
import models.SchoolDetails
import navigation.GoBack
import app.navigation.SchoolCodeEntry as InviteDestination
import app.navigation.NavRouteAction as NavCommand
import navigation.NavigateTo
import app.navigation.LazyDestSerializerC.INSTANCE as OnboardingDestination
import navigation.ResultDestination
import profile.Profile
import queries.QueryLambda
import registry.RegistryEntry
import app.strings.StringResource
import results.Failure
import results.Failures
import app.state.Outcome
import schedule.ScheduleSnapshot
import schedule.ScheduleWindow
import schedulestate.ScheduleState
import schooldata.SchoolRepository
import schools.School
import screens.DetailViewModel
import sessions.SessionManager
import settings.SettingsData
import snackbar.SnackbarHost
import snackbar.SnackbarLength
import snackbar.SnackbarMessage
import splash.SplashViewModel
import startup.NavigateOnAppStartUseCase
import state.LifecycleObservers
import state.StateHolder
import state.StateScope
import store.StorageImpl
import streams.EventStream
import support.DatabaseCalls
import support.ErrorTexts
import support.Mappers
import support.ProducerScopes
import support.StringResolver
import sync.StorageHolder
import tasks.DispatchedTaskLambda
import text.PlainText
import uitext.ResourceUiText as ResourceText
import app.strings.CommonStrings
import texts.ConnectTexts
import time.WallClock as AppClock
import tracking.ConstraintListener
import tracking.ConstraintWatcher
import trackers.StateTrackerTag
import transactions.TransactionBlock
import updates.IndicatorUpdate
import zones.Zones

// One class serves many suspend lambdas; caseId selects which body runs.
class DispatchedSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 means a fresh start, and each body sets it just before a
     * suspending call so that the next invokeSuspend continues after that call; any value a body
     * does not handle throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed for the instance's life; it selects both the constructor shape used in create and the
     * branch of invokeSuspend, and every value outside 0..28 runs the final else branch.
     */
    val caseId: Int
    /**
     * Mutable because create may overwrite it with the lambda's parameter, and several bodies
     * reuse it to keep a local across a suspension (the event in case 0, the trimmed code in case
     * 3, the navigation flow in case 23) or set it to null so that a reference is released before
     * a long wait.
     */
    var firstArg: Any? = null
    /**
     * Captured value that create copies unchanged into every new instance; most bodies read their
     * view model, repository, scope or block from it.
     */
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, caseId: Int) :
        super(2, completion as Continuation<Any?>?) {
        // Used by create for cases that carry two captured values and ignore the lambda's
        // parameter.
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves firstArg null; create fills it afterwards for the cases that take a parameter.
     */
    constructor(secondArg: Any?, completion: Continuation<*>?, caseId: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.secondArg = secondArg
    }

    // Sets the alpha to 1, then toggles it every 500 ms while blinking is enabled; resets it to 0 when stopped by an error.
    private fun animateProgress(result: Result<Any?>): Any? {
        // The previous animation's Job, if any, arrives in firstArg and must be stopped before
        // this one starts writing alpha.
        val config = secondArg as BlinkConfig
        val coroutineState = COROUTINE_SUSPENDED
        // Read once so that both dispatch blocks below branch on the point this call resumed from,
        // not on a label that this same pass has just changed.
        val resumedLabel = label
        when (resumedLabel) {
            0 -> {
                result.getOrThrow()
                // cancelAndJoin waits until the old job has finished, so an earlier loop cannot
                // keep writing the same alpha after this one starts; label 1 resumes just past
                // that join.
                val previousJob = firstArg as Job?
                if (previousJob != null) {
                    label = 1
                    if (CoroutineSupport.cancelAndJoin(previousJob, this) === coroutineState) {
                        return coroutineState
                    }
                }
            }
            // Resuming after the join only needs the failure check before the alpha writes begin.
            1 -> result.getOrThrow()
            // These resume points come from inside the try, so their result is checked there and a
            // failure still resets alpha in the catch.
            2, 3, 4 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // All alpha writes sit inside this try, so a cancellation delivered through delay or
        // awaitCancellation lands in the catch and resets alpha.
        try {
            when (resumedLabel) {
                0, 1 -> {
                    config.alpha.setValue(1f)
                    // With blinking off, alpha stays at 1 and the coroutine parks until it is
                    // cancelled.
                    if (!config.blinkEnabled) {
                        label = 2
                        CoroutineSupport.awaitCancellation(this)
                        return coroutineState
                    }
                }
                // awaitCancellation returns Nothing, so a resume here either throws from
                // getOrThrow or reaches the KotlinNothingValueException.
                2 -> {
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                3 -> result.getOrThrow()
                // Resumed after the 500 ms spent at alpha 0 (label 4): alpha goes back to 1, and
                // the code below then waits with label 3.
                4 -> {
                    result.getOrThrow()
                    config.alpha.setValue(1f)
                }
            }
            // Label 3 means the wait that just ended already followed setting alpha to 1, so the
            // loop is entered at once. Trace: first run sets alpha 1, waits (label 3); the resume
            // at 3 enters the loop, sets 0, waits (label 4); the resume at 4 sets 1 here, waits
            // (label 3), and then enters the loop again.
            if (resumedLabel != 3) {
                label = 3
                if (CoroutineSupport.delay(500L, this) === coroutineState) {
                    return coroutineState
                }
            }
            // Each turn shows alpha 0 for 500 ms, then 1 for 500 ms, so one full blink lasts 1000
            // ms; label 4 marks the wait at 0 and label 3 the wait at 1.
            while (true) {
                config.alpha.setValue(0f)
                label = 4
                if (CoroutineSupport.delay(500L, this) === coroutineState) {
                    return coroutineState
                }
                config.alpha.setValue(1f)
                label = 3
                if (CoroutineSupport.delay(500L, this) === coroutineState) {
                    return coroutineState
                }
            }
        } catch (t: Throwable) {
            // Any throwable, cancellation included, leaves alpha at 0 before it is rethrown.
            config.alpha.setValue(0f)
            throw t
        }
    }

    /**
     * The second argument is the caller's completion continuation; the first is the lambda's
     * parameter, which only some cases keep.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        // A new instance per call gives each run its own label and slots, so concurrent or
        // repeated invocations of one lambda do not share progress; the body is started with a
        // successful Unit result.
        val coroutine = create(firstArg, secondArg as Continuation<*>) as DispatchedSuspendLambda
        val outcome = coroutine.invokeSuspend(Result.success(Unit))
        // Bodies from 27 on never complete normally, so the call always reports suspension.
        return if (caseId in 0..26) outcome else COROUTINE_SUSPENDED
    }

    /**
     * value is the lambda's parameter. Example: case 1 builds
     * DispatchedSuspendLambda(snackbarHost, null, 0); collecting a message calls invoke(event,
     * cont), and create returns a case-0 instance with secondArg = snackbarHost and firstArg =
     * event.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseId) {
            // These cases take a parameter: the captured secondArg is copied and the parameter
            // becomes firstArg.
            0, 2, 9, 10, 12, 15, 18, 25 -> {
                val coroutine = DispatchedSuspendLambda(secondArg, completion, caseId)
                coroutine.firstArg = value
                return coroutine
            }
            // These cases ignore the parameter and start with firstArg null, which they later use
            // as scratch storage.
            3, 23 -> return DispatchedSuspendLambda(secondArg, completion, caseId)
            in 1..28 -> return DispatchedSuspendLambda(firstArg, secondArg, completion, caseId)
            else -> {
                // Every unlisted caseId is stored as 29, which still reaches the final else branch
                // of invokeSuspend, and the parameter becomes firstArg.
                val coroutine = DispatchedSuspendLambda(secondArg, completion, 29)
                coroutine.firstArg = value
                return coroutine
            }
        }
    }

    /**
     * Each branch returns its final value (often Unit) on completion or COROUTINE_SUSPENDED while
     * waiting. Most branches follow one pattern: at label 0 they check the start result, set label
     * 1, call a suspending function and pass its suspension marker up; at label 1 getOrThrow
     * rethrows a failure from that call or yields its value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseId) {
            // Shows one bus message as a short snackbar: the text is resolved first (one possible
            // suspension), then shown (a second one).
            0 -> {
                val coroutineState = COROUTINE_SUSPENDED
                val text: String
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A PlainText is used as is, a ResourceText is resolved through
                        // StringResolver, which may suspend, and any other message type is shown
                        // as an empty string.
                        val event = firstArg as MessageEvent
                        val message = event.message
                        if (message is PlainText) {
                            text = message.value
                        } else if (message !is ResourceText) {
                            text = ""
                        } else {
                            val resource = message.resource
                            // Keeps the event in a field while getString is suspended; the field
                            // is cleared again before the snackbar is shown.
                            firstArg = event
                            label = 1
                            val resolved = StringResolver.getString(resource, this)
                            if (resolved === coroutineState) {
                                return coroutineState
                            }
                            text = resolved as String
                        }
                    }
                    // Resumed after getString: the result holds the resolved string.
                    1 -> text = result.getOrThrow() as String
                    // Resumed after the snackbar call has returned; nothing is left to do.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val host = secondArg as SnackbarHost
                // Releases the event before the snackbar wait, which can last as long as the
                // message is displayed.
                firstArg = null
                label = 2
                // show may suspend, and label 2 brings the resume to the early return above.
                if (host.show(SnackbarMessage(text, SnackbarLength.Short), this) === coroutineState) {
                    return coroutineState
                }
                Unit
            }
            // Forwards every message from the app's MessageBus to the snackbar host held in
            // secondArg.
            1 -> {
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The MessageBus is looked up in the Koin root scope of the AppComponent
                        // passed in firstArg.
                        val messages = ((firstArg as AppComponent).koin.rootScope
                            .get(MessageBus::class, null) as MessageBus).messages
                        // A case-0 lambda capturing the snackbar host; collectLatest calls it for
                        // each message, and each call runs a fresh instance through invoke.
                        val showMessage = DispatchedSuspendLambda(secondArg, null, 0)
                        label = 1
                        if (FlowOperators.collectLatest(messages, showMessage, this) === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs a two-argument suspend block from secondArg with the parameter from firstArg
            // and always completes with Unit, whatever the block returns.
            2 -> {
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The block is called with this instance as its continuation, so its
                        // suspension is passed straight up.
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(firstArg, this) === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Validates the entered invite code and either navigates on success or writes an error
            // into the invite UI state.
            3 -> {
                val viewModel = secondArg as InviteViewModel
                val coroutineState = COROUTINE_SUSPENDED
                val resumedLabel = label
                lateinit var code: String
                if (resumedLabel == 0) {
                    result.getOrThrow()
                    // A blank code gets an error message without any validation call. The
                    // compareAndSet loop rereads the state and retries until the update lands, so
                    // a concurrent change is not overwritten; only the error is replaced and the
                    // entered code is kept.
                    if ((viewModel.uiState.flow.value as InviteState).inviteCode.isBlank()) {
                        val mutableState = viewModel.mutableState
                        do {
                            val current = mutableState.value
                            val state = current as InviteState
                            val error = ResourceText(CommonStrings.getCommonStringSecondary11())
                            val inviteCode = state.inviteCode
                        } while (!mutableState.compareAndSet(current, InviteState(inviteCode, error)))
                        // Blank input ends the body here, before the try, so no navigation
                        // happens.
                        return Unit
                    }
                } else if (resumedLabel == 1) {
                    // Locals do not survive a suspension, so the code is restored from firstArg,
                    // where it was stored before validate.
                    code = firstArg as String
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the validation and the navigation run inside this try; any Exception is
                // turned into an error message in the state.
                try {
                    if (resumedLabel == 0) {
                        // The trimmed code is what gets validated and sent on, so an input of "
                        // ab12 " is passed as "ab12".
                        code = (viewModel.uiState.flow.value as InviteState).inviteCode.trim()
                        val validator = viewModel.inviteValidator.value as InviteValidator
                        // Stored for the resume branch above.
                        firstArg = code
                        label = 1
                        if (validator.validate(code, this) === coroutineState) {
                            return coroutineState
                        }
                    } else {
                        // A failed validation resumes with a failure; getOrThrow rethrows it into
                        // the catch.
                        result.getOrThrow()
                    }
                    // After validation succeeds, a NavigateTo event for the code-entry destination
                    // is emitted with the session school's URL and the trimmed code.
                    val navigationEvents = viewModel.navigationEvents
                    val school = viewModel.session.school
                    val destination = InviteDestination(school.url, code, true)
                    navigationEvents.tryEmit(NavigateTo(destination, false, null, null, false, 62))
                } catch (e: Exception) {
                    // The exception is printed, then its message goes into the UI state.
                    e.printStackTrace()
                    val mutableState = viewModel.mutableState
                    do {
                        val current = mutableState.value
                        val state = current as InviteState
                        // ErrorTexts supplies a text for the exception when it can; otherwise a
                        // common fallback string is shown.
                        val error = ErrorTexts.fromThrowable(e) ?: ResourceText(CommonStrings.getCommonStringTertiary11())
                        val inviteCode = state.inviteCode
                    } while (!mutableState.compareAndSet(current, InviteState(inviteCode, error)))
                }
                Unit
            }
            // Applies a suspend block from firstArg to secondArg; the when is the return value, so
            // a suspension marker or the block's result passes straight to the caller.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // On a resume at label 1, getOrThrow yields the block's result as this
                        // body's result.
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        label = 1
                        block.invoke(secondArg, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Same as case 4, but the block's argument is the current element of an ObjectRef.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        // The element is read when the body starts, so the block sees the
                        // reference's value at that moment and not any later assignment.
                        val element = (secondArg as Ref.ObjectRef<*>).element
                        label = 1
                        block.invoke(element, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Same shape as case 4: the block from firstArg gets secondArg and its result is
            // returned unchanged.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        label = 1
                        block.invoke(secondArg, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Timeout path of a network constraint check: after one second with no capability
            // callback, the producer is told that the constraints are not met.
            7 -> {
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The wait is 1000 ms; if this coroutine is cancelled first, the code
                        // after it never runs and nothing is sent.
                        if (CoroutineSupport.delay(1000L, this) === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Logs the timeout under the network constraint tag before sending.
                WorkLog.instance()
                    .debug(NetworkConstraintTag.TAG,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (secondArg as ProducingCoroutine).trySend(UnmetConstraints(7))
                Unit
            }
            // Runs one HTTP request on an ApiClient and returns whatever execute returns.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val client = firstArg as ApiClient
                        // A client whose coroutine context has no Job, or whose Job is no longer
                        // active, is treated as closed and the request is refused with
                        // ClientClosedException before anything is sent.
                        val job = client.coroutineContext[Job]
                        if (job == null || !job.isActive) {
                            throw ClientClosedException("Client already closed", 0, 0.toByte())
                        }
                        label = 1
                        client.execute(secondArg as HttpRequestData, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Bridges a constraint tracker into a producer scope: it registers a listener, then
            // keeps the producer open until it is closed.
            9 -> {
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as ProducingScope
                        val watcher = secondArg as ConstraintWatcher
                        // The listener sends tracker changes into the producer scope.
                        val listener = ConstraintListener(watcher, scope)
                        val tracker = watcher.tracker
                        // Registering under the tracker's lock keeps the listener set, the
                        // first-listener setup and the initial callback in step with other
                        // threads.
                        synchronized(tracker.lock) {
                            // add returns false for a listener already in the set, in which case
                            // no initial callback is sent.
                            if (tracker.listeners.add(listener)) {
                                // Only the first listener starts tracking: the current state is
                                // read and logged, then startTracking runs.
                                if (tracker.listeners.size == 1) {
                                    tracker.currentState = tracker.readState()
                                    WorkLog.instance().debug(StateTrackerTag.TAG,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                    tracker.startTracking()
                                }
                                // Each newly added listener gets the current state at once instead
                                // of waiting for the next change.
                                listener.onStateChanged(tracker.currentState)
                            }
                        }
                        // CloseHandler gets the watcher and the listener, and awaitClose runs it
                        // when the producer scope closes.
                        val onClose = CloseHandler(1, secondArg, listener)
                        label = 1
                        // Suspends until the producer scope is closed; the body then completes
                        // with Unit.
                        if (ProducerScopes.awaitClose(scope, onClose, this) === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Writes a streamed body into the channel taken from the scope in firstArg.
            10 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as r0_2
                        val content = secondArg as StreamContent
                        // Channel that writeBody writes into.
                        val channel = scope.X
                        // The scope is released before the write, which may suspend for the whole
                        // upload.
                        firstArg = null
                        label = 1
                        // outcome stays Unit unless writeBody suspends, so the body returns Unit
                        // both for a direct completion and for a later resume; the write's own
                        // return value is discarded.
                        if (content.writeBody.invoke(channel, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }
            // Collects the flow in firstArg and passes each value to a ValueCollector built around
            // secondArg; the body completes with Unit once the flow completes.
            11 -> {
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = firstArg as CollectableFlow
                        // ValueCollector receives secondArg as the target of each value.
                        val collector = ValueCollector(1, secondArg)
                        label = 1
                        if (flow.collect(collector, this) === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Loads the detail item by the view model's target id; the repository's return value
            // or suspension marker is passed straight up.
            12 -> {
                val viewModel = secondArg as DetailViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The item repository comes from the view model's RepositoryProvider.
                        val repository = (viewModel.repositories.value as RepositoryProvider).itemRepository()
                        val id = viewModel.target.id
                        firstArg = null
                        label = 1
                        repository.load(id, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Loads a school's details in two steps: a database lookup of the stored record (label
            // 1), then loadDetails for that record (label 2). A missing record or missing details
            // give Failures.missing; present details are mapped into an outcome.
            13 -> {
                val repository = firstArg as SchoolRepository
                val coroutineState = COROUTINE_SUSPENDED
                val loaded: Any?
                if (label == 2) {
                    // A resume after loadDetails skips the lookup entirely and goes straight to
                    // the mapping below.
                    loaded = result.getOrThrow()
                } else {
                    val found: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val dao = repository.database.schoolDao()
                            // The school's URL is turned into the id used for the lookup.
                            val schoolId = repository.idResolver.resolve((secondArg as School).url)
                            label = 1
                            val database = dao.database
                            // The query runs through DatabaseCalls on the DAO's database, and the
                            // found record or a suspension marker comes back.
                            found = DatabaseCalls.performSuspending(this, QueryLambda(schoolId, dao, 9), database, true, false)
                            if (found === coroutineState) {
                                return coroutineState
                            }
                        }
                        1 -> found = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // No stored record ends the body at once with a missing failure; loadDetails
                    // is never called.
                    val record = found as SchoolRecord? ?: return Failures.missing(Failure.Companion)
                    label = 2
                    // Second suspension point: label 2 makes the resume take the early branch
                    // above.
                    loaded = repository.loadDetails(record, this)
                    if (loaded === coroutineState) {
                        return coroutineState
                    }
                }
                // A null result gets the same missing failure as a missing record.
                val details = loaded as SchoolDetails?
                if (details != null) {
                    return Mappers.toOutcome(details, repository.mapper)
                }
                Failures.missing(Failure.Companion)
            }
            // Same as the second half of case 13, but the record comes from firstArg instead of a
            // database lookup.
            14 -> {
                val repository = secondArg as SchoolRepository
                val coroutineState = COROUTINE_SUSPENDED
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null record returns the missing failure without a loadDetails call.
                        val record = firstArg as SchoolRecord? ?: return Failures.missing(Failure.Companion)
                        label = 1
                        loaded = repository.loadDetails(record, this)
                        if (loaded === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Non-null details are mapped with the repository's mapper; null gives
                // Failures.missing.
                val details = loaded as SchoolDetails?
                if (details != null) {
                    return Mappers.toOutcome(details, repository.mapper)
                }
                Failures.missing(Failure.Companion)
            }
            // Follows the session manager's session state; for each value, a DispatchedTaskLambda
            // holding the manager and the scope from firstArg is run through collectLatest.
            15 -> {
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg
                        val manager = secondArg as SessionManager
                        val sessionState = manager.sessionState
                        // The scope is captured here, so the firstArg field can be cleared before
                        // the long collection.
                        val forward = DispatchedTaskLambda(manager, scope, null, 9)
                        firstArg = null
                        label = 1
                        if (FlowOperators.collectLatest(sessionState, forward, this) === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Writes the settings in secondArg to the holder's storage and returns the write's
            // result or its suspension marker.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The storage is cast to StorageImpl, the implementation whose write is
                        // called.
                        val storage = (firstArg as StorageHolder).storage
                        label = 1
                        (storage as StorageImpl).write(secondArg as SettingsData, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Fetches the deferred deep link, logs it, marks the check as done in the use case's
            // tracer, and returns the link.
            17 -> {
                val coroutineState = COROUTINE_SUSPENDED
                val fetched: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The source's provider does the fetch, which may suspend.
                        val source = firstArg as DeferredDeepLinkSource
                        label = 1
                        fetched = source.provider.fetch(this)
                        if (fetched === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> fetched = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val useCase = secondArg as NavigateOnAppStartUseCase
                // The fetched value may be null, and null is logged and returned as is.
                val deepLink = fetched as String?
                Napier.i("DeferredDeepLink: NavigateOnAppStartUseCase invoked: deferredDeepLink=" + deepLink)
                // The trace mark is set whether or not a link was found.
                useCase.tracer.putMark("deferredDeepLinkCheckDone")
                fetched
            }
            // Loads the indicator named by the entry arguments' id; the repository's result or
            // suspension marker is passed straight up.
            18 -> {
                val viewModel = secondArg as IndicatorViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (viewModel.repositories.value as RepositoryProvider).indicatorRepository()
                        // The id comes from the view model's entry arguments.
                        val id = viewModel.entryArgs.id
                        firstArg = null
                        label = 1
                        repository.load(id, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Saves an indicator update, then either navigates onward or writes an error message
            // into the indicator state.
            19 -> {
                val viewModel = firstArg as IndicatorViewModel
                val coroutineState = COROUTINE_SUSPENDED
                val resumedLabel = label
                // Only labels 0 and 1 are valid; the result of a resume at 1 is checked inside the
                // try, so a failure is caught there.
                if (resumedLabel == 0) {
                    result.getOrThrow()
                } else if (resumedLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The update and the navigation both run inside this try; any throwable becomes an
                // error message in the state.
                try {
                    if (resumedLabel == 0) {
                        val repository = (viewModel.repositories.value as RepositoryProvider).indicatorRepository()
                        val update = secondArg as IndicatorUpdate
                        label = 1
                        if (repository.update(update, this) === coroutineState) {
                            return coroutineState
                        }
                    } else {
                        result.getOrThrow()
                    }
                    val entryArgs = viewModel.entryArgs
                    val navigationEvents = viewModel.navigationEvents
                    // With no id in the entry arguments, the screen navigates to a result
                    // destination keyed by resultKey and passes the entry arguments along; with an
                    // id, it simply goes back.
                    if (entryArgs.id == null) {
                        val destination = ResultDestination(viewModel.resultKey)
                        navigationEvents.tryEmit(NavigateTo(destination, false, viewModel.entryArgs, null, true, 42))
                    } else {
                        navigationEvents.tryEmit(GoBack())
                    }
                } catch (throwable: Throwable) {
                    // The compareAndSet loop retries until the error lands without overwriting a
                    // concurrent state change.
                    val state = viewModel.state
                    do {
                        val current = state.value
                        val indicatorState = current as IndicatorState
                        // A throwable with no message gets the fixed text "Error updating
                        // indicator".
                        var message = throwable.message
                        if (message == null) {
                            message = "Error updating indicator"
                        }
                    } while (!state.compareAndSet(current, IndicatorState.copy(indicatorState, null, message, 15)))
                }
                Unit
            }
            // Runs a transaction on the local database with the block in secondArg and returns
            // runTransaction's result or suspension marker.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val database = firstArg as LocalDatabase
                        // True when the database is not yet initialized or not open; this flag is
                        // passed first to TransactionBlock.
                        val needsTransaction = !database.isInitialized() || !database.isOpen()
                        val block = TransactionBlock(needsTransaction, database, null, secondArg)
                        label = 1
                        database.runTransaction(false, block, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Links the selected account to an external service in up to three suspensions: load
            // the profile (label 1), call connect (label 2), and save the linked account (label
            // 3).
            21 -> {
                val viewModel = firstArg as ConnectViewModel
                val coroutineState = COROUTINE_SUSPENDED
                // Captured once so that the try block below can tell a first run from each resume
                // point.
                val resumedLabel = label
                if (resumedLabel == 0) {
                    result.getOrThrow()
                } else if (resumedLabel !in 1..3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every step, including the profile check, runs inside this try, so any Exception
                // ends as an error message in the state.
                try {
                    val response: Any?
                    if (resumedLabel == 0 || resumedLabel == 1) {
                        val profileResult: Any?
                        if (resumedLabel == 0) {
                            // The profile is loaded for the selected school.
                            val loader = viewModel.services.profileLoader()
                            val school = viewModel.selection.school
                            label = 1
                            profileResult = loader.load(school, this)
                            if (profileResult === coroutineState) {
                                return coroutineState
                            }
                        } else {
                            // Resumed after the profile load: the result is the loaded outcome.
                            profileResult = result.getOrThrow()
                        }
                        // An outcome without a profile throws IllegalStateException, which the
                        // catch turns into the common error message.
                        val profile = Results.getOrNull(profileResult as Outcome<*>) as Profile?
                            ?: throw IllegalStateException()
                        val externalId = profile.externalId
                        val credentials = viewModel.selection.account.credentials
                        val key = credentials.key
                        // secondArg may be null; a missing service or a profile without an
                        // external id stops the flow with the missing-profile message and no
                        // connect call.
                        val service = secondArg as ConnectService?
                        if (service == null || externalId == null) {
                            // Sets the missing-profile error through a retrying compareAndSet
                            // loop.
                            val state = viewModel.state
                            do {
                                val current = state.value
                                val connectState = current as ConnectState
                                val error = ConnectTexts.missingProfileError.value as StringResource
                            } while (!state.compareAndSet(current, ConnectState.copy(connectState, null, ResourceText(error), false, 5)))
                            return Unit
                        }
                        // The request combines the account's user, its credential key and the
                        // profile's external id.
                        val request = ConnectRequest(credentials.user, key, externalId)
                        // Second suspension point: the resume branch below picks up the response.
                        label = 2
                        response = service.connect(request, this)
                        if (response === coroutineState) {
                            return coroutineState
                        }
                    } else if (resumedLabel == 2) {
                        response = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        return Unit
                    }
                    // Only three result types are handled: Connected saves, ConnectFailed shows
                    // the service's own error, and ConnectCancelled leaves the state unchanged.
                    when (val outcome = response as ConnectResult) {
                        is Connected -> {
                            val account = viewModel.selection.account
                            val credentials = account.credentials
                            val link = outcome.link
                            // The account is copied with its credentials replaced by a LinkedState
                            // holding the returned link; the other fields are kept.
                            val updated = Account.copy(account, null,
                                Credentials.copy(credentials, null, LinkedState(link), 3), 59)
                            val sessionManager = viewModel.sessionManager
                            val school = viewModel.selection.school
                            label = 3
                            // Third suspension point; a resume at label 3 returns Unit through the
                            // early branch above.
                            if (sessionManager.save(updated, school, this) === coroutineState) {
                                return coroutineState
                            }
                        }
                        is ConnectFailed -> {
                            // The service's error goes into the state; the loop retries until
                            // compareAndSet succeeds.
                            val state = viewModel.state
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(current,
                                    ConnectState.copy(current as ConnectState, outcome.error, null, false, 6)))
                        }
                        is ConnectCancelled -> {}
                    }
                } catch (e: Exception) {
                    // Any failure during the connect flow is printed and shown as an error in the
                    // state.
                    val message = e.message.toString()
                    println(message)
                    val state = viewModel.state
                    do {
                        val current = state.value
                        val connectState = current as ConnectState
                        val error = ErrorTexts.fromThrowable(e) ?: ResourceText(CommonStrings.getCommonStringTertiary11())
                    } while (!state.compareAndSet(current, ConnectState.copy(connectState, null, error, false, 5)))
                }
                // Reached after a save that does not suspend, a failed or cancelled connect, or a
                // handled exception.
                Unit
            }
            // Collects the event stream in firstArg through a CollectorAdapter built around
            // secondArg, and completes with Unit when the stream ends.
            22 -> {
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val stream = firstArg as EventStream
                        // The adapter receives secondArg as the handler for each collected event.
                        val collector = CollectorAdapter(9, secondArg)
                        label = 1
                        if (Flows.collect(stream, collector, this) === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Splash flow: it updates the app UI state, waits two seconds, then emits the start
            // navigation command.
            23 -> {
                val viewModel = secondArg as SplashViewModel
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The compareAndSet loop retries until the copied state replaces the
                        // current value without losing a concurrent change.
                        val appState = viewModel.appState
                        while (true) {
                            val current = appState.value
                            if (appState.compareAndSet(current,
                                    AppState.copy(current as AppState, null, null, null, false, true, null, true, null, null, null,
                                        null, null, null, null, 65391))) {
                                break
                            }
                        }
                        // The splash stays up for 2000 ms before any navigation is chosen.
                        label = 1
                        if (CoroutineSupport.delay(2000L, this) === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> result.getOrThrow()
                    // Resumed after resolveStart: the command is emitted into the flow that was
                    // stored before suspending, and the body ends.
                    2 -> {
                        // The navigation flow comes back from firstArg, because locals are lost
                        // across the suspension.
                        val events = firstArg as EventFlow<Any?>
                        val command = result.getOrThrow() as NavCommand
                        events.tryEmit(command)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val events = viewModel.navigationEvents
                // The stored flag decides between onboarding and the normal start route.
                val shown = viewModel.preferences.store.getString("onboarding_shown")
                val command: NavCommand
                // toBoolean is true only for "true" in any letter case, so "TRUE" counts as shown,
                // while null, "yes" or "1" send the user to onboarding.
                if (shown == null || !shown.toBoolean()) {
                    command = NavigateTo(OnboardingDestination, true, null, null, false, 60)
                } else {
                    // For a returning user, the start use case picks the route, and this call may
                    // suspend.
                    val useCase = viewModel.startUseCase
                    // Keeps the navigation flow for the label 2 branch above.
                    firstArg = events
                    label = 2
                    val resolved = useCase.resolveStart(this)
                    if (resolved === coroutineState) {
                        return coroutineState
                    }
                    command = resolved as NavCommand
                }
                // tryEmit does not suspend, so the body ends right after handing over the command.
                events.tryEmit(command)
                Unit
            }
            // Runs an item task on the item repository's own dispatcher through withContext.
            24 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = ((firstArg as ItemsViewModel).repositories.value as RepositoryProvider).itemRepository()
                        label = 1
                        // The task lambda receives the repository and secondArg; its result is
                        // discarded.
                        val completed = Contexts.withContext(repository.dispatcher,
                            ItemTaskLambda(repository, secondArg, null, 12), this)
                        if (completed === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Unit unless withContext suspended, so a later resume also completes with Unit.
                outcome
            }
            // Emits a starting ScheduleState to the collector in firstArg: a snapshot stamped with
            // the current time, an empty item list and a window set in the current time zone.
            25 -> {
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = firstArg as ValueEmitter
                        // The current time in epoch milliseconds becomes the snapshot's timestamp.
                        val now = AppClock.INSTANCE.now().toEpochMillis()
                        val filters = FilterSet(15, null)
                        val zone = Zones.current()
                        // The window's two long values are 0 here, and the zone is the current
                        // one.
                        val window = ScheduleWindow(0L, filters, 0L, zone)
                        val snapshot = ScheduleSnapshot(now, window, emptyList<Any?>())
                        val scheduleState = ScheduleState(snapshot, null, null)
                        firstArg = null
                        label = 1
                        // Emitting may suspend until the collector takes the value; the body then
                        // completes with Unit.
                        if (collector.emit(scheduleState, this) === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Waits for one frame from the frame clock in this coroutine's context, then collects
            // the controller's events into a ValueCollector built around secondArg.
            26 -> {
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The request object is passed to the frame callback that awaitFrame
                        // receives.
                        val request = FrameRequest(14)
                        label = 1
                        // The clock comes from this coroutine's own context, so the wait follows
                        // the frame source of the dispatcher it runs on.
                        if (FrameClocks.clockOf(context).awaitFrame(FrameCallback(1, request), this) === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // events() may return null, in which case the body ends with Unit after the frame.
                val events = (firstArg as Controller).events()
                if (events != null) {
                    val collector = ValueCollector(8, secondArg)
                    label = 2
                    // This collection is treated as never returning normally: a resume at label 2
                    // either rethrows or throws KotlinNothingValueException.
                    EventFlow.collect(events as EventFlow<*>, collector, this)
                    // The body reports suspension after starting the collection, whatever collect
                    // itself returned.
                    coroutineState
                } else {
                    Unit
                }
            }
            // The blinking animation lives in its own method, animateProgress.
            27 -> animateProgress(result)
            // Binds lifecycle observation of the owner in secondArg to the binder in firstArg; the
            // body never completes normally.
            28 -> {
                // The only valid resume is at label 1, and it always ends by throwing: either the
                // failure or KotlinNothingValueException.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                val binder = firstArg as LifecycleBinder
                val owner = secondArg as androidx.lifecycle.n0_2
                label = 1
                // observe suspends for as long as the observation lasts; its return value is
                // ignored.
                LifecycleObservers.observe(binder, owner, this)
                // Suspension is reported whatever observe returned.
                COROUTINE_SUSPENDED
            }
            else -> {
                // Suspends until cancelled, keeping a registry entry alive for the holder in the
                // meantime; it never completes normally.
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The scope is given to the cancellation handler together with the holder.
                        val scope = firstArg as StateScope
                        val holder = secondArg as StateHolder
                        // Keeps the scope in the field across the suspension.
                        firstArg = scope
                        label = 1
                        // A cancellable continuation is built around this coroutine's intercepted
                        // continuation, so a later resume goes through its dispatcher.
                        val continuation = SuspendableContinuation(1, intercepted())
                        // Cancellability is set up before the registry is touched or the
                        // cancellation handler is added.
                        continuation.initCancellability()
                        val registry = holder.registry
                        val anchor = registry.anchor
                        // The anchor is retained before the new RegistryEntry is published as the
                        // registry's current entry.
                        anchor.retain()
                        registry.current.set(RegistryEntry(registry, anchor))
                        // The handler gets the scope and the holder and runs when this wait is
                        // cancelled.
                        continuation.invokeOnCancellation(CancellationHandler(8, scope, holder))
                        // getResult returns the suspension marker while the continuation has not
                        // been resumed.
                        if (continuation.getResult() === coroutineState) {
                            return coroutineState
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This wait returns Nothing, so reaching here after a successful resume throws
                // KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
        }
    }
}
