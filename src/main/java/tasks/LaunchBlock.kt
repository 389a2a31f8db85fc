/*
 * Runs a view model's launched work; invoke starts run directly in the given continuation. Case 9
 * resolves the account repository from the navigator's scope and collects its selected account
 * into the detail view model's state updater. Cases 10 and 11 end in showFeed, which swaps the
 * feed into the editor state.
 */
package tasks

import data.AccountRepository
import quaretec.ui.QuareTecDetailStateUpdater
import quaretec.ui.QuareTecDetailViewModel
import session.Navigator
import app.di.AppDependencies
import http.ParsedUrl
import java.util.UUID
import kotlin.coroutines.Continuation
import model.PlaylistFeed
import model.PlaylistInfo
import playlistedit.PlaylistEditViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks launched in a view model's scope, chosen by index: 9 follows the signed-in
 * account (resolved through the navigator's scope) into the lesson detail screen's assign button;
 * 10 loads the playlist to edit from its link (viewModel), 11 starts a new, empty one.
 */
class LaunchBlock(val host: Any, val viewModel: Any?, completion: Continuation<Any?>?, val caseIndex: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(host: Any, completion: Continuation<Any?>?, caseIndex: Int) : this(host, null, completion, caseIndex)

    /**
     * Returns run's value, or the suspension marker when run suspends.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = when (caseIndex) {
        9 -> ((host as Navigator).scopeContext.resolve(AccountRepository::class, null) as AccountRepository)
            .selectedAccount.collect(QuareTecDetailStateUpdater(viewModel as QuareTecDetailViewModel, 2))
        // The link comes in as viewModel; its URI string is what the playlist API loads.
        10 -> (host as PlaylistEditViewModel).let { showFeed(it, playlistApi(it).load((viewModel as ParsedUrl).uri.toString())) }
        // A new playlist: a random UUID, an empty string and four empty lists.
        11 -> showFeed(host as PlaylistEditViewModel, PlaylistFeed(PlaylistInfo(UUID.randomUUID().toString(), ""), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>()))
        else -> throw IllegalArgumentException("LaunchBlock case $caseIndex")
    }
}

/**
 * The API comes from the app dependencies held lazily in saveAction.
 */
private fun playlistApi(viewModel: PlaylistEditViewModel) = ((viewModel.saveAction as Lazy<*>).value as AppDependencies).playlistApi()

/** Puts the playlist in the editor; a copy (the route's openInBrowser) keeps no self link, so saving it makes a new playlist. */
private fun showFeed(viewModel: PlaylistEditViewModel, loaded: PlaylistFeed?) {
    val feed = if (loaded != null && viewModel.playlistDataSource.openInBrowser) {
        // Keeps each link whose rel lacks "self", including links with no rel at all.
        PlaylistFeed.copy(loaded, null, loaded.links.filter { (it as model.NavLink).rel?.contains("self") != true }, null, null, null, 61)
    } else loaded
    // A failed compareAndSet means the state changed after the read, so it retries from a fresh
    // read.
    while (true) {
        val prev = viewModel.uiStateFlow.value as playlistedit.PlaylistEditUiState
        if (viewModel.uiStateFlow.compareAndSet(prev, playlistedit.PlaylistEditUiState.copy(prev, feed, false, null, null, null, 30))) return
    }
}
