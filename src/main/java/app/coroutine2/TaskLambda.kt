/*
 * Holds nine unrelated suspending tasks that take no argument, selected by caseIndex and run
 * against a host whose type that index implies. Case 0 waits until a VisibilityState has been
 * shown. Cases 1 and 3 load an entity, or fill in a blank one, for an edit screen. Case 2 records
 * the current user session, and case 4 resolves a lookup query and navigates. Case 5 downloads or
 * removes offline content, case 6 loads a summary, and cases 7 and 8 run a worker's use case with
 * its job id. Each body is a state machine on label: it returns COROUTINE_SUSPENDED when a call
 * suspends and finishes on the resumed call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.coroutine2

import app.callback.StateCallback
import app.data.Summary
import app.handler.LoadedCallback
import app.launch.LaunchBlock
import app.load.LoadBlock
import app.lookup.LookupUiState
import app.lookup.LookupViewModel
import app.model.Clazz
import app.model.ClazzStatus
import app.model.Enrollment
import app.model.Role
import app.model.RolePermission
import app.model.RoleRef
import app.model.UserSession
import app.navigation.AppRoute
import app.navigation.NavRouteAction
import app.offline.OfflineContentManager
import app.screens.ClazzEditUiState
import app.screens.ClazzEditViewModel
import app.session.MainState
import app.session.MainViewModel
import app.state.DataLoadState
import app.summary.SummaryUiState
import app.summary.SummaryViewModel
import app.util.ErrorMessages
import app.viewmodel.EntityViewModel
import com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCaseWorker
import com.ustadmobile.libcache.downloader.RunDownloadJobUseCaseWorker
import enrollment.edit.EnrollmentEditUiState
import enrollment.edit.EnrollmentEditViewModel
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.datetime.Clock
import quaretec.ui.QuareTecDetailUiState
import quaretec.ui.QuareTecDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * host is typed Any and only caseIndex decides its cast; a host of the wrong type for its index
 * fails with ClassCastException.
 */
class TaskLambda(
    val host: Any,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * 0 before the first step and 1 or 2 after a suspending call; any other value throws.
     */
    var label: Int = 0

    /**
     * Starts a fresh copy, so label is never shared between runs of the same task.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as TaskLambda).invokeSuspend(Result.success(Unit))

    /**
     * Casting here makes a mismatched host fail as soon as the task is started.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> TaskLambda(host as VisibilityState, completion as Continuation<Any?>, 0)
        1 -> TaskLambda(host as ClazzEditViewModel, completion as Continuation<Any?>, 1)
        2 -> TaskLambda(host as MainViewModel, completion as Continuation<Any?>, 2)
        3 -> TaskLambda(host as EnrollmentEditViewModel, completion as Continuation<Any?>, 3)
        4 -> TaskLambda(host as LookupViewModel, completion as Continuation<Any?>, 4)
        5 -> TaskLambda(host as QuareTecDetailViewModel, completion as Continuation<Any?>, 5)
        6 -> TaskLambda(host as SummaryViewModel, completion as Continuation<Any?>, 6)
        7 -> TaskLambda(host as PinPublicationPrepareUseCaseWorker, completion as Continuation<Any?>, 7)
        else -> TaskLambda(host as RunDownloadJobUseCaseWorker, completion as Continuation<Any?>, 8)
    } as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                val state = host as VisibilityState
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        // The continuation uses this coroutine's dispatcher and is made
                        // cancellable, so cancelling the caller ends the wait.
                        val cont = CancellableContinuationImpl(intercepted(), 1)
                        cont.initCancellability()
                        // Setting the target starts the show transition. The task stays suspended
                        // until code holding pendingShow resumes cont.
                        state.transition.targetState = true
                        state.pendingShow = cont
                        // getResult returns COROUTINE_SUSPENDED unless cont has already been
                        // resumed, in which case the task finishes at once.
                        if (cont.getResult() != suspended) {
                            return Unit
                        }
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                val viewModel = host as ClazzEditViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // With a clazzUid argument the existing class is loaded. Without one, a
                        // new class is built locally and no loading call is made.
                        if (viewModel.clazzArgs.clazzUid != null) {
                            val repo = viewModel.clazzRepository
                            val serializer = Clazz.serializer()
                            this.label = 1
                            // The block and callback go to loadEntity together with this task as
                            // the continuation, so the task resumes at label 1 when loading
                            // suspends and then ends.
                            val block = LaunchBlock(
                                viewModel,
                                null,
                                21,
                            )
                            val suspendOrErrorBlock = LoadedCallback(27, viewModel)
                            // 12 is the bit mask of parameters left at their default values
                            if (EntityViewModel.loadEntity(viewModel, repo, serializer, block, suspendOrErrorBlock, this, 12) != suspended) {
                                return Unit
                            }
                            return suspended
                        }
                        val state = viewModel.uiState
                        // Retry until the new state is set without a concurrent change in between
                        while (true) {
                            val current = state.value
                            // The blank class has an empty name and code, ACTIVE status, no
                            // schedule and two role permissions, with start and end taken from
                            // separate clock reads. It is rebuilt on every retry, so each attempt
                            // reads the clock again.
                            val clazzUid = Clazz(
                                clazzUid = viewModel.clazzUid,
                                name = "",
                                status = ClazzStatus.ACTIVE,
                                clazzCode = "",
                                startTime = Clock.System.now(),
                                endTime = Clock.System.now(),
                                schedule = null,
                                cacheRetention = null,
                                roleAddList = listOf(
                                    RolePermission(RoleRef(Role.TEACHER), 2L),
                                    RolePermission(RoleRef(Role.STUDENT), 69L),
                                ),
                            )
                            // Keeps the first field of the current state and replaces its load
                            // state with the new class.
                            val next = ClazzEditUiState.`copy$default`(current as ClazzEditUiState, null, DataLoadState(clazzUid), 1)
                            // Fails when another writer changed the state after it was read, which
                            // sends the loop round again with the newer value.
                            if (state.compareAndSet(current, next)) {
                                break
                            }
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                val viewModel = host as MainViewModel
                // A failed resume and a failed upsert both leave their Exception in e, which is
                // then shown as an error; every successful path returns before the state update.
                val e: Exception = if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        return Unit
                    } catch (e2: Exception) {
                        e2
                    }
                } else {
                    // This rethrow is outside the try, so a failure delivered at start is not
                    // turned into an error message.
                    result.getOrThrow()
                    try {
                        // Only the first session is touched; with no sessions nothing is written
                        // and the task ends.
                        val session = (viewModel.uiState.value as MainState).sessions.firstOrNull() as UserSession?
                        if (session != null) {
                            val repo = viewModel.appDatabase().userSessionDao()
                            // Marks the session as just used and clears its logout time; for
                            // example, a session with a logout time becomes active again with
                            // lastUsedTime set to now.
                            val loggedAt = session.copy(lastUsedTime = Clock.System.now(), logoutTime = null)
                            val list = listOf(loggedAt)
                            this.label = 1
                            if (repo.upsertList(list, this) == suspended) {
                                return suspended
                            }
                        }
                        return Unit
                    } catch (e2: Exception) {
                        e2
                    }
                }
                // The error goes to mutableUiState, while the session was read from uiState.
                val state = viewModel.mutableUiState
                while (true) {
                    val current = state.value
                    // Only the error field changes; every other field of the current state is
                    // kept.
                    val next = (current as MainState).copy(error = ErrorMessages.describe(e))
                    if (state.compareAndSet(current, next)) {
                        return Unit
                    }
                }
            }

            3 -> {
                val viewModel = host as EnrollmentEditViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // A non-null uid means an existing enrollment is loaded; null means a new
                        // one is built from the saved arguments.
                        val enrollmentArgs = viewModel.savedState.uid
                        if (enrollmentArgs != null) {
                            val repo = viewModel.repository
                            val serializer = Enrollment.serializer()
                            this.label = 1
                            val block = LoadBlock(
                                viewModel,
                                null,
                                3,
                            )
                            val suspendOrErrorBlock = StateCallback(
                                8,
                                viewModel,
                            )
                            // When loadEntity suspends, the task resumes at label 1 and ends
                            // there.
                            if (EntityViewModel.loadEntity(viewModel, repo, serializer, block, suspendOrErrorBlock, this, 12) != suspended) {
                                return Unit
                            }
                            return suspended
                        }
                        val state = viewModel.uiStateFlow
                        val savedState = viewModel.savedState
                        while (true) {
                            val current = state.value
                            // The new enrollment takes its fields from the saved state. Its role
                            // comes from Role.valueOf, which throws IllegalArgumentException when
                            // roleName names no Role constant.
                            val next = EnrollmentEditUiState.`copy$default`(
                                current as EnrollmentEditUiState,
                                DataLoadState(
                                    Enrollment(
                                        uid = viewModel.title,
                                        personUid = savedState.personUid,
                                        clazzName = savedState.clazzName,
                                        clazzUid = savedState.clazzUid,
                                        role = Role.valueOf(savedState.roleName),
                                    ),
                                ),
                                null,
                                2,
                            )
                            // Fails on a concurrent change, so the enrollment is rebuilt and the
                            // update is retried.
                            if (state.compareAndSet(current, next)) {
                                return Unit
                            }
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            4 -> {
                val viewModel = host as LookupViewModel
                // The resumed path here and the direct path below handle the resolved id the same
                // way: a null id skips navigation.
                if (this.label != 0) {
                    if (this.label == 1) {
                        val contentEntryUid = result.getOrThrow() as String?
                        if (contentEntryUid != null) {
                            val svc = viewModel.navCommands
                            val uid = viewModel.args.nextView
                            val location = AppRoute(uid, contentEntryUid)
                            // tryEmit does not suspend, so navigation is requested without waiting
                            // for a collector.
                            svc.tryEmit(NavRouteAction(location))
                        }
                        return Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                result.getOrThrow()
                // The query in the current lookup state is read once, when the task starts.
                val uid = (viewModel.uiState.value as LookupUiState).query
                this.label = 1
                val result = LookupViewModel.resolveEntryUid(viewModel, uid, this)
                if (result != suspended) {
                    val contentEntryUid = result as String?
                    if (contentEntryUid != null) {
                        val svc = viewModel.navCommands
                        val route = viewModel.args.nextView
                        val location = AppRoute(route, contentEntryUid)
                        svc.tryEmit(NavRouteAction(location))
                    }
                    return Unit
                }
                return suspended
            }

            5 -> {
                val viewModel = host as QuareTecDetailViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val state = viewModel.pinStateReadOnlyFlow
                        val quareTec = viewModel.lessonRef
                        val repository = viewModel.pinStateSource
                        // Only the statuses with ordinal 0 and 3 lead to an action
                        when ((state.value as QuareTecDetailUiState).pinState.status.ordinal) {
                            // label is set before each call, so a suspension resumes in the shared
                            // step for 1 and 2.
                            0 -> {
                                this.label = 1
                                // Enqueues a download of the lesson's content location.
                                if ((repository as OfflineContentManager).downloader.enqueue(quareTec.contentLocation, this) != suspended) {
                                    return Unit
                                }
                            }
                            3 -> {
                                this.label = 2
                                // Removes the offline content at the same location.
                                if ((repository as OfflineContentManager).remove(quareTec.contentLocation, this) != suspended) {
                                    return Unit
                                }
                            }
                            else -> return Unit
                        }

                        // Reached only when enqueue or remove suspended.
                        return suspended
                    }
                    // Both branches end the same way; a failure from either call is rethrown here.
                    1, 2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            6 -> {
                val viewModel = host as SummaryViewModel
                if (this.label != 0) {
                    if (this.label == 1) {
                        // The resumed value is the loaded Summary or null, and it replaces any
                        // earlier partial state as it is.
                        val result = result.getOrThrow()
                        val state = viewModel.uiState
                        while (true) {
                            val current = state.value
                            // The new summary is stored and any earlier error is cleared in the
                            // same update.
                            val next = (current as SummaryUiState).copy(
                                partialUiState = result as Summary?,
                                error = null,
                            )
                            // Retries with the newer state if another writer changed it between
                            // read and write.
                            if (state.compareAndSet(current, next)) {
                                return Unit
                            }
                        }
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val useCase = viewModel.loadSummaryUseCase
                val uid = viewModel.args.uid
                this.label = 1
                // Loads by the uid from the screen arguments. When the call returns without
                // suspending, the same update as in step 1 runs here.
                val result = useCase.load(uid, this)
                if (result != suspended) {
                    val state = viewModel.uiState
                    while (true) {
                        val current = state.value
                        val next = (current as SummaryUiState).copy(
                            partialUiState = result as Summary?,
                            error = null,
                        )
                        if (state.compareAndSet(current, next)) {
                            return Unit
                        }
                    }
                }
                return suspended
            }

            7 -> {
                val viewModel = host as PinPublicationPrepareUseCaseWorker
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val useCase = viewModel.useCase
                        // getInt returns 0 when the input has no jobUid entry, and the use case
                        // then runs with job id 0.
                        val jobUid = viewModel.inputData.getInt("jobUid", 0)
                        this.label = 1
                        if (useCase.invoke(jobUid, this) != suspended) {
                            return Unit
                        }
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                val viewModel = host as RunDownloadJobUseCaseWorker
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val useCase = viewModel.useCase
                        // Works like case 7, using the download worker's use case and its own
                        // jobUid input.
                        val jobUid = viewModel.inputData.getInt("jobUid", 0)
                        this.label = 1
                        if (useCase.invoke(jobUid, this) != suspended) {
                            return Unit
                        }
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
