/*
 * Runs one of three suspending jobs for the playlist view model as a hand-driven state machine.
 * Variant 0 collects the saved-argument state flow, variant 1 collects the playlist API stream
 * transformed for the repository's playlist key, and variant 2 deletes the current feed's
 * playlist, then resets UI state and emits a navigation action. create copies owner and variant
 * into a fresh instance, invoke starts it at state 0, and invokeSuspend resumes at state 1 after a
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.playlist

import app.navigation.NavRoute
import app.navigation.NavRouteAction
import shared.FeedLinks
import app.links.RouteFactory
import app.util.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.di.AppDependencies
import app.mapping.Mapper

// One coroutine body class for three launches of the view model; variant selects which body runs.
class PlaylistSuspendAction(
    val owner: QuareTecCopyViewModel,
    completion: Continuation<*>?,
    val variant: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {

	/**
	 * The scope passed as value is ignored; only owner and variant carry over to the new instance.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return when (variant) {
			0 -> PlaylistSuspendAction(owner, completion, 0)
			1 -> PlaylistSuspendAction(owner, completion, 1)
			else /* 2 */ -> PlaylistSuspendAction(owner, completion, 2)
		}
    }

	override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
		// Starting with a successful Unit result makes the state 0 branch run first.
		return (create(scope, continuation) as PlaylistSuspendAction).invokeSuspend(Result.success(Unit))
    }

	/**
	 * State 0 means not started; 1 means the suspending call was issued, so a resume only rethrows
	 * a failure and finishes.
	 */
	var state: Int = 0
	override fun invokeSuspend(result: Result<Any?>): Any? {
		when (variant) {
			0 -> {
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				when (state) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val vm = owner
						val source = vm.savedArgs.stateFlow
						val collector = QuareTecListEffectHandler(vm, 0)
						// Set before collect so a resume after suspension lands in branch 1
						// instead of collecting again.
						state = 1
						if (source.collector.collect(collector, this) == suspended) return suspended
					}
					1 -> ResultUtils.throwOnFailure(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			1 -> {
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				when (state) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val vm = owner
						// The collector gets variant 1, matching this body's variant as in variant
						// 0.
						val source = (vm.lazyDependencies.value as AppDependencies).playlistApi().transformOn(vm.playlistRepository.playlistKey, Mapper(7))
						val collector = QuareTecListEffectHandler(vm, 1)
						state = 1
						if (source.collect(collector, this) == suspended) return suspended
					}
					1 -> ResultUtils.throwOnFailure(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			else /* 2 */ -> {
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val vm = owner
				when (state) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						// Both checks throw before any API call, leaving state at 0 and deleting
						// nothing.
						val feed = (vm.uiState.value as QuareTecListUiState).feed ?: throw IllegalStateException("feed is null")
						val feedUrl = FeedLinks.findSelfLink(feed) ?: throw IllegalStateException("Cannot delete playlist: feed has no self URL")
						state = 1
						if ((vm.lazyDependencies.value as AppDependencies).playlistApi().delete(feedUrl, this) == suspended) return suspended
					}
					1 -> ResultUtils.throwOnFailure(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Reached only after delete succeeds, either returning directly or through a
				// resume at state 1.
				vm.uiState.update { QuareTecListUiState.`copy$default`(it as QuareTecListUiState, null, null, null, null, null, null, null, false, null, false, null, false, null, false, false, null, 131071) }
				// Navigation is emitted only after the UI state has been reset.
				vm.saveHandler.tryEmit(NavRouteAction(RouteFactory.build(null)))
				return Unit
			}
		}
    }
}
