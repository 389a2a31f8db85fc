/*
 * Runs one of several suspend bodies, chosen by caseIndex, each of which drives the single object
 * captured at construction through one suspending call or a short sequence of calls. Callers enter
 * through invoke, which uses create to build a fresh instance with the same caseIndex and
 * capturedValue but bound to the given completion, then starts invokeSuspend with a Unit result.
 * invokeSuspend is a label-driven state machine. Label 0 starts a body, and label is set before
 * the suspending call. If that call returns COROUTINE_SUSPENDED, the method returns it, and a
 * later resume re-enters the branch for the new label to finish. Body 5 moves through labels 0 to
 * 2, body 6 uses label as data, and body 8 returns its task's result instead of Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.coroutine2

import app.accounts.ui.AccountListViewModel as AccountViewModel
import browse.BrowseViewModel
import collectors.ViewModelCollector
import detail.DetailUiState
import detail.DetailViewModel
import editor.EditorController
import editor.EditorStateCollector
import editor.EditorTask
import items.ItemsViewModel
import kotlin.Unit
import loader.Loader
import loading.ItemsLoader
import model.Detail
import motion.AnimationController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import ph.SuspendLambda
import preferences.PreferencesCollector
import preferences.PreferencesViewModel
import refresh.Refresher
import scheduling.DelayedAction
import session.SessionHolder
import session.SessionTask
import startup.Initializer
import storage.Repository
import uistate.HeaderState
import uistate.LoadingState
import work.PendingWork

// Several suspend lambda bodies share this class; caseIndex picks the body to run.
class MultiSuspendLambda(val caseIndex: Int, val capturedValue: Any?, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means not yet started and 1 means resumed after the
     * first suspending call. Only body 5 uses 2, and any other value makes the resume branches
     * throw. For body 6 it holds the target index instead.
     */
    var label: Int = 0

    // Body 6 never suspends, so label carries the item index to jump to.
    constructor(listState: t1.u_2, index: Int, completion: Continuation<*>?) : this(6, listState, completion) {
        label = index
    }

    /**
     * p1 is handed to create but never read there. p2 must be the caller's continuation, and a
     * non-Continuation argument fails the cast. The new instance starts with Result.success(Unit),
     * so its label-0 branch runs first.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create( p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds a fresh instance for each start, so the label on this instance is never shared with a
     * running copy. Any caseIndex above 21 or below 0 maps to 22, and invokeSuspend sends those to
     * its else body too.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.caseIndex) {
            0 -> MultiSuspendLambda(0,capturedValue,   completion)
            1 -> MultiSuspendLambda(1,capturedValue,   completion)
            2 -> MultiSuspendLambda(2,capturedValue,  completion)
            3 -> MultiSuspendLambda(3, capturedValue,completion)
            4 -> MultiSuspendLambda(4, capturedValue,completion)
            5 -> MultiSuspendLambda(5, capturedValue,completion)
            // Body 6 goes through the secondary constructor so the index stored in label carries
            // over. For example, an instance built with index 4 creates a copy whose label is 4.
            6 -> MultiSuspendLambda(capturedValue as t1.u_2, label, completion)
            7 -> MultiSuspendLambda(7, capturedValue,completion)
            8 -> MultiSuspendLambda(8,  capturedValue,completion)
            9 -> MultiSuspendLambda(9,  capturedValue,completion)
            10 -> MultiSuspendLambda(10,capturedValue,completion)
            11 -> MultiSuspendLambda(11,  capturedValue,completion)
            12 -> MultiSuspendLambda(12,  capturedValue,completion)
            13 -> MultiSuspendLambda(13,  capturedValue,completion)
            14 -> MultiSuspendLambda(14,  capturedValue,completion)
            15 -> MultiSuspendLambda(15,  capturedValue,completion)
            16 -> MultiSuspendLambda(16,  capturedValue,completion)
            17 -> MultiSuspendLambda(17,  capturedValue,completion)
            18 -> MultiSuspendLambda(18,  capturedValue,completion)
            19 -> MultiSuspendLambda(19,  capturedValue,completion)
            20 -> MultiSuspendLambda(20,  capturedValue,completion)
            21 -> MultiSuspendLambda(21,  capturedValue,completion)
            else -> MultiSuspendLambda(22,  capturedValue,completion)
        } as Continuation<Unit>
    }


    /**
     * On a resume, getOrThrow rethrows the failure that the suspended call completed with, so no
     * branch runs with a failed result.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.getOrThrow()
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        // Each branch follows the same shape. On label 0 it does the work, sets label to 1 and
        // returns COROUTINE_SUSPENDED if the call suspended; on label 1 it only takes the resumed
        // result. Both paths then fall through to return Unit.
        when (this.caseIndex) {
            0-> {if(label!=0) {
                if(label==1) {
                    ec.i6.g(result)
                }
                else {
                    // Reached only if label holds something other than 0 or 1, which this branch
                    // never sets itself.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }}
                else {
                    ec.i6.g(result)

                    // A null capture ends the body at once with Unit, before label changes, so
                    // neither the call with 300L nor perform runs.
                    val action : DelayedAction = capturedValue as DelayedAction? ?: return Unit
                    // Set before the call so that, if it suspends, the resume enters the label-1
                    // branch instead of repeating the setup.
                    label =1
                    val todo =  ni.d0_2.m( 300L,this)
                    if(todo == COROUTINE_SUSPENDED)return COROUTINE_SUSPENDED
                }
                // Runs after the call on both paths: straight through when nothing suspended, or
                // after a resume. The null check on the first entry still covers it because
                // capturedValue is a val.
                DelayedAction.perform(capturedValue as DelayedAction)

            }
            1-> {if(label!=0) {
                if(label==1) ec.i6.g(result)
                else{throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            } else{
                ec.i6.g(result)
                label =1
                // Body 1 reads the offset field from its OffsetState, while body 2 passes its
                // whole i1.b_2 capture to the same call with the same arguments.
                val offset = (capturedValue as OffsetState).offset
                val todo =  i1.b_2.c(offset,  0.0f, null,null,null,this,14 )
                if(todo == COROUTINE_SUSPENDED)return COROUTINE_SUSPENDED
            }
            }
            2->{if(label!=0) {
                if(label==1) {
                    ec.i6.g(result)
                }
                else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                }
            }
            else {
                ec.i6.g(result)

                val animatable : i1.b_2 = capturedValue as i1.b_2
                label =1
                val todo =  i1.b_2.c(animatable,  0.0f, null,null,null,this,14 )
                if(todo == COROUTINE_SUSPENDED)return COROUTINE_SUSPENDED
            }
            }
            3-> {
                if(label!=0) {
                    if(label==1) ec.i6.g(result)
                    else{       throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else{
                    ec.i6.g(result)
                    // node.source.events() receives an au.d3_2 built with 15, a new zh.t_2 and the
                    // node itself. Body 14 builds the same type with 21.
                    val node : FlowSourceNode = capturedValue as FlowSourceNode
                    label =1
                    val todo =  node.source.events().c(au.d3_2(15,  zh.t_2(),  node),this )
                    if(todo == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ec.i6.g(result)
                } else {
                    ec.i6.g(result)
                    label = 1
                    // The SuspendAction gets this continuation directly. Its resumed value is not
                    // used, and the body still ends with Unit.
                    val todo = (capturedValue as SuspendAction).invoke(this)
                    if (todo == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            5-> {
                // The cast runs on every entry, including resumes, so a capture of any other type
                // throws before label is checked.
                val viewModel : ItemsViewModel = capturedValue as ItemsViewModel
                val items: Any?
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            ec.i6.g(result)
                            // Label is set to 1 before refresh, and refresh is not checked for
                            // COROUTINE_SUSPENDED, so control always continues on to the loader in
                            // the same pass.
                            val refresher = viewModel.refresher.value as Refresher
                            label =1
                            refresher.refresh()
                        } else {
                            ec.i6.g(result)
                        }
                        // Both the label-0 and label-1 paths reach this point, so the loader call
                        // is made on either path; ec.z7_2.h(2L) runs just before it.
                        val loader = viewModel.itemsLoader.value as ItemsLoader
                        ec.z7_2.h(2L)
                        // Label 2 marks a suspension inside loadItems, and its resume takes the
                        // items from result further down.
                        label = 2
                        items = loader.loadItems(this)
                        if (items == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        ec.i6.g(result)
                        // On a resume the items arrive as the resumed value rather than as the
                        // return of loadItems.
                        items = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The loaded value must be a Collection, or the cast throws. For example, an empty
                // list gives hasItems false, which is written into the copied HeaderState.
                val hasItems = !(items as Collection<*>).isEmpty()
                val uiState = viewModel.uiState
                var current: Any?
                var state: app.ui.AppUiState
                // Reads the current state, builds a copy of it and calls uiState.k with both. When
                // k returns false, the loop rereads the value and rebuilds the copy from it, so an
                // update made in between is kept.
                do {
                    current = uiState.value
                    state = current as app.ui.AppUiState
                } while (!uiState.k(current,
                        app.ui.AppUiState.copy(state, HeaderState.copy(state.fabState, hasItems, null, null, 14), null, null, false, false, null, false,
                        null, null, null, null, null, null, null, 65534)))
            }
            6->{
                ec.i6.g(result)
                val listState = capturedValue as t1.u_2
                // The target index is taken from label, and no suspension happens in this body, so
                // the value survives the whole pass.
                val index = label
                val position = listState.d
                // The listState.m step is skipped only when both readings already match the
                // target. For index 3, b reading 3 and c reading 0 skip it, while c reading 12
                // runs it.
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = listState.m
                    animator.d()
                    animator.b = null
                }
                // The new position is always written, along with the clearing of e and the call on
                // j, whether or not the step above ran.
                position.a(index, 0)
                position.e = null
                listState.j?.m()
            }
            7 -> {

                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ec.i6.g(result)
                } else {
                    ec.i6.g(result)

                    val controller: EditorController = capturedValue as EditorController
                    // The model's state must be a qi.n0_2, or the cast throws. An
                    // EditorStateCollector holding the controller is passed together with this
                    // continuation.
                    val  state = (controller.model.state as qi.n0_2<*>)
                    label = 1
                    val todo = state.X.c(
                        EditorStateCollector(
                            controller,
                        ), this
                    )
                    if (todo == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            8->{if(label!=0) {
                if(label==1) {
                    ec.i6.g(result)
                    // Unlike the other bodies, this one hands the resumed value back to the caller
                    // instead of ending with Unit.
                    return result
                }
                else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                }
            }
            else {
                ec.i6.g(result)

                val task : EditorTask = capturedValue as EditorTask
                label =1
                // The task's return is passed straight through, so COROUTINE_SUSPENDED and any
                // direct result both reach the caller unchanged.
                return task.invoke(this)
            }
            }
            9->{
                if(label!=0) {
                    if(label==1) {
                        ec.i6.g(result)
                    }
                    else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                    }
                }
                else {
                    ec.i6.g(result)

                    val controller : AnimationController = capturedValue as AnimationController
                    label =1
                    // The animation state must be an i1.j_2, or the cast throws. The remaining
                    // arguments are passed through as they stand.
                    val todo =  i1.c_2.i(controller.animationState as i1.j_2,  0.0f, i1.c_2.q(0.0f,400.0f, 0.5f, 1),true,null,this,8 )
                    if(todo == COROUTINE_SUSPENDED)return COROUTINE_SUSPENDED
                }
            }
            10 -> {
                val viewModel: BrowseViewModel = capturedValue as BrowseViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ec.i6.g(result)
                } else {
                    ec.i6.g(result)
                    val uiState = viewModel.uiState
                    // The loading state is marked before the repository is observed. The loop
                    // repeats until uiState.k accepts a copy built from the value it just read.
                    while (true) {
                        val current = uiState.value
                        val updated = uiState.k(current, app.ui.AppUiState.copy(
                            current as app.ui.AppUiState,
                            null, null, null, false, false, null, false, null, null, null, LoadingState(
                                true, 6
                            ), null, null, null, 61439
                        ))
                        if (updated) {
                            break
                        }
                    }
                    // The flow is keyed by the view model's args.key, and it is handed to a
                    // ViewModelCollector made with 25 and this view model.
                    val flow = (viewModel.repository.value as Repository).dao().observe(viewModel.args.key,
                        kr.e_2(7)
                    )
                    val collector = ViewModelCollector(25, viewModel)
                    label = 1
                    val todo = flow.c(collector, this)
                    if (todo == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            11 -> {
                val viewModel : DetailViewModel = capturedValue as DetailViewModel
                val outcome: Any?
                if(label!=0) {
                    if(label==1) {
                        ec.i6.g(result)
                        outcome = result
                    }
                    else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                    }
                } else{
                    ec.i6.g(result)

                    // The use case runs with args.id. Its result is either the direct return or
                    // the resumed value, and both paths meet below.
                    val useCase =  viewModel.useCases.fetchDetail()
                    val id = viewModel.args.id
                    label =1
                    outcome =  useCase.execute(id, this)
                    if(outcome == COROUTINE_SUSPENDED)return COROUTINE_SUSPENDED

                }
                // The outcome must be an app.state.Outcome. When ec.p8_2.c gives null for it, the
                // UI state is left unchanged.
                val detail = ec.p8_2.c(outcome as app.state.Outcome<*>) as Detail?
                if(detail != null ) {
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        // Only the content field is taken from detail. The loop retries with a
                        // freshly read value until uiState.k returns true.
                        if (uiState.k(current, DetailUiState.copy(current as DetailUiState, null, null, detail.content, 23))) {
                            break
                        }
                    }
                }

            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ec.i6.g(result)
                } else {
                    ec.i6.g(result)

                    val viewModel: PreferencesViewModel = capturedValue as PreferencesViewModel
                    // Same shape as bodies 7 and 22: the repository state's X member receives a
                    // collector, here a PreferencesCollector built with the view model and 0.
                    val state = viewModel.repository.state
                    label = 1
                    val todo = state.X.c(
                        PreferencesCollector(
                            viewModel,
                            0
                        ), this
                    )
                    if (todo == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            13 ->{if(label!=0) {
                if(label==1) {
                    ec.i6.g(result)
                }
                else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                }
            }
            else {
                ec.i6.g(result)
                // The capture must be an i2.f. It goes to androidx.lifecycle.q_2 with null and 7,
                // and that result is passed on with this continuation.
                val source = capturedValue as i2.f
                label=1
                val scopeResult = androidx.lifecycle.q_2(source,null, 7).let {
                    ni.d0_2.l(it, this)
                }



                if(scopeResult == COROUTINE_SUSPENDED)return COROUTINE_SUSPENDED
            }
            }
            14->{
                if(label!=0) {
                if(label==1) {
                    ec.i6.g(result)
                }
                else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                }
            }
            else {
                ec.i6.g(result)

                val holder : z1.q0_2 = capturedValue as z1.q0_2
                label=1
                val source = holder.a
                // A fresh f1.i0_2 is created on each start and is handed, with the holder, to the
                // au.d3_2 given to the source.
                val collectedValues = f1.i0_2()
                val todo = source.a().c(au.d3_2(21, collectedValues, holder), this)

                if(todo == COROUTINE_SUSPENDED)return COROUTINE_SUSPENDED
            }
            }
            15-> {if(label!=0) {


                if(label==1) {
                    ec.i6.g(result)
                }
                else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                }
            }
            else {
                ec.i6.g(result)
                val holder : SessionHolder = capturedValue as SessionHolder
                label =1
                // Bodies 15 and 16 differ only in the receiver: the holder's session here, and the
                // captured SessionTask itself in body 16.
                val todo =  holder.session.start(this)
                if(todo == COROUTINE_SUSPENDED)return COROUTINE_SUSPENDED
            }
            }
            16-> {
                if(label!=0) {
                    if(label==1) {
                        ec.i6.g(result)
                    }
                    else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            else {
                ec.i6.g(result)
                val task : SessionTask = capturedValue as SessionTask
                label =1
                val todo =  task.start(this)

                if(todo == COROUTINE_SUSPENDED)return COROUTINE_SUSPENDED
            }
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ec.i6.g(result)
                } else {
                    ec.i6.g(result)
                    val initializer: Initializer = capturedValue as Initializer
                    label = 1
                    // Initializer.initialize takes the instance as an explicit argument along with
                    // this continuation.
                    val todo = Initializer.initialize(initializer, this)

                    if (todo == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            in 18..20->{
                // caseIndex values 18, 19 and 20 share this body, so each of them calls load on
                // its captured Loader.
                if(label!=0) {
                    if(label==1) {
                        ec.i6.g(result)
                    }
                    else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                    }
                }
            else {
                ec.i6.g(result)

                val loader : Loader<*> = capturedValue as Loader<*>
                label=1

                val todo =  loader.load(this)


                if(todo == COROUTINE_SUSPENDED)return COROUTINE_SUSPENDED
            }
            }
            21-> {
                if(label!=0) {
                    if(label==1) {
                        ec.i6.g(result)
                    }
                    else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                    }
                }
            else {
                ec.i6.g(result)

                val work : PendingWork = capturedValue as PendingWork
                label=1
                // The result of process is only compared with COROUTINE_SUSPENDED. Any other value
                // is dropped, and the body ends with Unit.
                val todo = work.process(this)
                if(todo == COROUTINE_SUSPENDED)return COROUTINE_SUSPENDED
            }
            }

            else ->
            {
                if(label!=0) {
                    if(label==1) {
                        ec.i6.g(result)
                    }
                    else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                    }}
                else {
                    ec.i6.g(result)
                    // Runs for 22 and for any other caseIndex not matched above. The capture must
                    // be an AccountListViewModel, imported here as AccountViewModel.
                    val viewModel: AccountViewModel = capturedValue as AccountViewModel
                    val  state = viewModel.repository.state
                    label = 1
                    // The collector gets 26 and the same view model, and the value that the
                    // collection resumes with is not used.
                    val todo = state.X.c(
                        ViewModelCollector(
                            26,
                            capturedValue as AccountViewModel
                        ), this
                    )
                    if (todo == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        // Reached after any branch finishes without suspending. Body 8 never reaches it, because
        // both of its paths return earlier.
        return Unit
    }
}
