/*
 * Tests the playlist list, detail, share and tab screens, each opened from MainActivity on a
 * route, over the PlaylistApi held in Koin. Helpers save a feed, sign in with roles, and open a
 * screen, then idle the main looper so its loads finish; they also read the navigation commands
 * the activity recorded. Actions run through `step` on labels or through dispatcher objects built
 * with a case number that picks the handler. ActionRunner takes no argument, PlaylistActionLambda
 * takes one, and SuspendBlockDispatcher confirms a pick. Assertions check UI state, commands,
 * started activities, the API's stored playlists and permissions, and the result event buffer.
 */
package app.playlist

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import app.actions4.ActionRunner
import app.navigation.BackRoute
import app.navigation.FlaggedLink
import app.navigation.NavRouteAction
import app.navigation.PlaylistList
import app.navigation.ShareUrlDestination
import app.playlist.share.PlaylistShareUiState
import app.playlist.share.PlaylistShareViewModel
import app.ui.AppUiState
import data.Account
import data.AccountRepository
import model.NavLink
import model.PlaylistFeed
import model.PlaylistInfo
import model.Publication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playlistapi.PlaylistApi
import text.PlainText
import world.respect.MainActivity
import world.respect.openScreen
import world.respect.step
import xq.ContactInfo

/** The playlist list, detail and share screens opened from MainActivity on their routes, over the in-process playlist API. */
@RunWith(RobolectricTestRunner::class)
class PlaylistScreensTest {
    /**
     * A getter, so every access reads the current Koin instance.
     */
    private val api get() = GlobalContext.get().get<PlaylistApi>()

    /**
     * Runs the tasks posted to the main looper; called after opening a screen or changing account
     * so the collected flows have delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A zero-argument action on the view model; the case number selects the handler.
     */
    private fun run(viewModel: Any, case: Int) = ActionRunner(0, viewModel, viewModel.javaClass, "on", "on()V", 0, 0, case).invoke()

    /**
     * Saves a feed with id "p1", the given title and empty lists under the base URL. The saved
     * feed carries the self link the tests use as its address.
     */
    private fun saved(title: String) = api.save(PlaylistFeed(PlaylistInfo("p1", title), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()), "http://school.example/")

    /**
     * The self link of a saved feed is its URL; !! fails for a feed without one.
     */
    private fun url(feed: PlaylistFeed) = shared.FeedLinks.findSelfLink(feed)!!.value

    /**
     * The account key is the person name, "@", then the base URL. Role names go through
     * PersonRole.valueOf, so an unknown name throws.
     */
    private fun signIn(person: String, vararg roles: String) {
        GlobalContext.get().get<AccountRepository>().selectedAccount.value =
            Account("$person@http://school.example/", ContactInfo(person, null, null).apply { this.roles = roles.map { contacts.PersonRoleEntry(contacts.PersonRole.valueOf(it)) } })
    }

    private fun detail(feedUrl: String): Pair<MainActivity, QuareTecCopyViewModel> {
        val activity = openScreen("PlaylistDetail{\"playlistKey\":\"$feedUrl\"}")
        idle()
        return activity to activity.viewModel as QuareTecCopyViewModel
    }

    private fun QuareTecCopyViewModel.state() = uiState.value as QuareTecListUiState

    /**
     * The navigation commands the activity recorded; anything that is not a NavRouteAction fails
     * the cast.
     */
    private fun MainActivity.opened() = commands.map { (it as NavRouteAction).destination }

    @Test
    fun detailShowsThePlaylistWithEditForTeachersOnly() {
        val feed = saved("Week one")
        signIn("ann", "TEACHER")
        val (activity, viewModel) = detail(url(feed))
        assertEquals(feed, viewModel.state().feed)
        val appBar = viewModel.screenState.value as AppUiState
        assertEquals(PlainText("Week one"), appBar.title)
        // The FAB is the edit action, and it is visible only while a teacher is signed in.
        val edit = appBar.fabState as iu.ActionItem
        assertTrue(edit.visible)
        edit.onClick!!.invoke()
        // Edit opens the editor with the feed's URL as the flagged link.
        assertEquals(url(feed), (activity.opened().single() as FlaggedLink).link)

        // Switching to a student hides the edit action once the account change has been processed.
        signIn("bob", "STUDENT")
        idle()
        assertFalse(((viewModel.screenState.value as AppUiState).fabState as iu.ActionItem).visible)
        assertFalse(viewModel.state().isTeacherOrAdmin)
    }

    @Test
    fun detailControlsShareCopyAndDelete() {
        signIn("ann")
        val feed = saved("Week one")
        val (activity, viewModel) = detail(url(feed))
        activity.step("Share")
        assertEquals(url(feed), (activity.opened().last() as ShareUrlDestination).url)
        activity.step("Copy")
        // Copy opens a dialog whose Name field is prefilled with "Copy of " plus the title; Cancel
        // closes it.
        assertEquals("Copy of Week one", activity.compose()!!.named("Name").text)
        activity.step("Cancel")
        assertFalse(viewModel.state().showCopyDialog)
        // Copy, then Confirm, saves a new playlist and opens its detail.
        listOf("Copy", "Confirm").forEach { activity.step(it) }
        val copy = api.playlistsNow().single { it.info.title == "Copy of Week one" }
        assertEquals(url(copy), (activity.opened().last() as app.navigation.QuareTecCopyRoute).playlistKey)
        // The first Delete is cancelled and the second confirmed, which removes the feed and opens
        // the playlist list.
        listOf("Delete", "Cancel", "Delete", "Confirm").forEach { activity.step(it) }
        assertEquals(null, api.load(url(feed)))
        assertTrue(activity.opened().last() is PlaylistList)
    }

    @Test
    fun withoutAFeedOrSelfLinkShareCopyAndEditFail() {
        val (_, viewModel) = detail("http://localhost/playlist/none")
        // No feed is loaded for this URL, so cases 2, 3 and 24 each throw IllegalStateException.
        listOf(2, 3, 24).forEach { case -> assertTrue(runCatching { run(viewModel, case) }.exceptionOrNull() is IllegalStateException) }
        // Puts a feed with no links into the state through the state's copy, leaving the other
        // fields as they were.
        viewModel.uiState.value = QuareTecListUiState.`copy$default`(viewModel.state(), null, null, null, null, null, null,
            PlaylistFeed(PlaylistInfo("x", "No link"), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()),
            false, null, false, null, false, null, false, false, null, 262143 - 256)
        // With a feed present but no self link, cases 2 and 24 still throw.
        listOf(2, 24).forEach { case -> assertTrue(runCatching { run(viewModel, case) }.exceptionOrNull() is IllegalStateException) }
    }

    @Test
    fun listBrowsesTheCatalogAndTogglesSelection() {
        val feed = saved("Week one")
        signIn("ann")
        val activity = openScreen("PlaylistList{}")
        idle()
        val viewModel = activity.viewModel as QuareTecListViewModel
        val state = { viewModel.uiStateFlow.value as QuareTecListUiState }
        // Navigation lists the saved playlist first, then the lesson catalog link under the base
        // URL.
        assertEquals(listOf(url(feed), "http://school.example/lessons/catalog.json"), state().navigation.map { (it as NavLink).href })
        val lesson = Publication(PlaylistInfo("l1", "Lesson"), "http://a/l1", listOf(NavLink("http://a/l1.json", null, null, listOf("self"))), null)
        // The first toggle adds the id and enters multi-select; the second empties the selection
        // and leaves multi-select.
        viewModel.togglePublicationSelection(lesson)
        assertEquals(setOf("l1"), state().selectedPublications)
        assertTrue(state().isMultiSelectMode)
        viewModel.togglePublicationSelection(lesson)
        assertFalse(state().isMultiSelectMode)
        // The publication's request uses its self link.
        assertEquals("http://a/l1.json", viewModel.getSelfRequest(lesson).url)
        // The list was not opened as a pick, so no select button is offered.
        assertFalse(state().showSelectPlaylistButton)
    }

    /**
     * A one-argument action; the case number selects the handler, which receives `value`.
     */
    private fun handle(viewModel: Any, case: Int, value: Any?) =
        app.actions3.PlaylistActionLambda(1, viewModel, viewModel.javaClass, "on", "on()V", 0, 0, case).invoke(value)

    @Test
    fun listShowsItsRowsAndTheirCountAndARowClickSelectsThatPlaylist() {
        saved("Week one")
        signIn("ann")
        val (activity, viewModel) = pickList("result_playlist")
        // Rows show the playlist title, the section header, the item count and the select button.
        assertEquals(listOf("Week one", "Lessons", "0 items", "Select playlist"), activity.compose()!!.texts())
        activity.step("Week one")
        assertEquals("Week one", (viewModel.uiStateFlow.value as QuareTecListUiState).selectedNavigation!!.title)
        // Clicking a row selects that playlist and marks it with a check.
        assertEquals(listOf("✓ Week one", "Lessons", "0 items", "Select playlist"), activity.compose()!!.texts())
    }

    @Test
    fun detailShowsItsSectionsAndASectionClickCollapsesIt() {
        val lesson = Publication(PlaylistInfo("l1", "Lesson"), "l1.json", listOf(NavLink("l1.json", null, "application/json", listOf("self"))), null)
        val feed = api.save(PlaylistFeed(PlaylistInfo("p1", "Week"), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            listOf(model.PlaylistSection(PlaylistInfo("s1", "Lessons"), null, listOf(lesson)))), "http://school.example/")
        val (activity, _) = detail(url(feed))
        // The section header is followed by its lesson; clicking the header collapses the section,
        // so the lesson row disappears.
        assertEquals(listOf("Week", "Lessons", "Lesson", "Share", "Copy", "Delete"), activity.compose()!!.texts())
        activity.step("Lessons")
        assertEquals(listOf("Week", "Lessons", "Share", "Copy", "Delete"), activity.compose()!!.texts())
    }

    @Test
    fun listSortsItsLessons() {
        val activity = openScreen("PlaylistList{}")
        idle()
        val viewModel = activity.viewModel as QuareTecListViewModel
        // A sort option built from a string resource and 2; case 5 makes it the active sort order.
        val sort = cu.SortOption(app.strings.StringResources2.miscString8.value as qk.a0_2, 2)
        handle(viewModel, 5, sort)
        assertEquals(sort, (viewModel.uiStateFlow.value as QuareTecListUiState).activeSortOrderOption)
    }

    /**
     * `use` closes the server when the test ends.
     */
    @Test
    fun listShowsTheFeedAtAnotherUrlAndOpensItsLessons() = world.respect.startStandIn().use { server ->
        val activity = openScreen("PlaylistList{\"url\":\"${server.url}apps/maths/catalog.json\"}")
        world.respect.until { activity.compose()!!.texts().contains("Fractions") }
        // The first four texts come from the catalog feed the server holds at that URL.
        assertEquals(listOf("Grade 1", "Counting to ten", "Grade 2", "Fractions"), activity.compose()!!.texts().take(4))
        activity.step("Counting to ten")
        assertEquals("${server.url}lessons/counting.json", (activity.opened().last() as app.navigation.QuareTecDetail).learningUnitManifestUrl)
    }

    private fun pickList(key: String): Pair<MainActivity, QuareTecListViewModel> {
        val caller = app.navigation.ResultDestValue(app.navigation.FlaggedLink(null, false), key)
        // The route's JSON carries a result destination encoded by KeyEncoder; its presence opens
        // the list as a pick for that key.
        val activity = openScreen("PlaylistList" + org.json.JSONObject().put("resultDestStr", dc.KeyEncoder.encode(caller)))
        idle()
        return activity to activity.viewModel as QuareTecListViewModel
    }

    /**
     * Builds the MainActivity that the given activity started next, so a test can follow a chain
     * of screens.
     */
    private fun next(activity: MainActivity) = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

    /**
     * Assignment Done opens the catalog, the playlist opens its lessons, and tapping a lesson
     * returns it as the result.
     */
    @Test
    fun anAssignmentsDoneListsLessonsAndATappedOneGoesBackWithIt() {
        signIn("ann")
        val lesson = Publication(PlaylistInfo(null, "Lesson"), "http://a/l1", listOf(NavLink("http://a/l1.json", null, null, listOf("self"))), null)
        api.save(PlaylistFeed(PlaylistInfo("p1", "Week"), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            listOf(model.PlaylistSection(PlaylistInfo("s1", "Lessons"), null, listOf(lesson)))), "http://school.example/")
        val assignment = openScreen("Assignment{\"resultDest\":\"ClazzList\"}")
        assignment.step("Done")
        val catalog = next(assignment)
        catalog.step("Week")
        val lessons = next(catalog)
        lessons.step("Lesson")
        assertEquals("result_learning_unit_single" to lesson, lastResult().key to lastResult().value)
        // After the result, the lessons screen navigates to the route given as resultDest; the
        // lessons and catalog screens finish, while the assignment stays.
        assertEquals("ClazzList{}", app.navigation.NavRouteCompanion.encode((lessons.commands.last() as app.navigation.NavRouteIdAction).destination))
        assertEquals(listOf(true, true, false), listOf(lessons, catalog, assignment).map { it.isFinishing })
    }

    private fun select(viewModel: QuareTecListViewModel) =
        app.dispatch2.SuspendBlockDispatcher(0, viewModel, viewModel.javaClass, "onClick", "onClick()V", 0, 0, 28).a()

    /**
     * The newest event in the buffer's replay cache; the cast fails if it is not a result payload.
     */
    private fun lastResult() = GlobalContext.get().get<app.navigation.EventBuffer>().eventFlow.replayCache.last() as app.navigation.ContinuationPayload

    @Test
    fun aPlaylistPickReturnsTheSelectedPlaylist() {
        val (activity, viewModel) = pickList("result_playlist")
        assertTrue((viewModel.uiStateFlow.value as QuareTecListUiState).showSelectPlaylistButton)
        // In a pick, case 8 selects the link instead of opening it.
        handle(viewModel, 8, NavLink("http://school.example/playlist/abc", "A playlist"))
        val picked = (viewModel.uiStateFlow.value as QuareTecListUiState).selectedNavigation!!
        assertEquals("http://school.example/playlist/abc", picked.href)
        // Confirming emits the picked link under the caller's key and finishes the screen.
        select(viewModel)
        assertEquals("result_playlist" to picked, lastResult().key to lastResult().value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun listOpensLessonsAndNestedFeedsOutsideAPick() {
        val activity = openScreen("PlaylistList{\"title\":\"Maths\"}")
        idle()
        val viewModel = activity.viewModel as QuareTecListViewModel
        val lesson = Publication(PlaylistInfo("l1", "Lesson"), "http://a/l1", listOf(NavLink("http://a/l1.json", null, null, listOf("self"))), null)
        // Outside a pick, case 6 opens lesson detail through the lesson's self link, and case 8
        // opens the nested feed as a new list.
        handle(viewModel, 6, lesson)
        assertEquals("http://a/l1.json", (activity.opened().last() as app.navigation.QuareTecDetail).learningUnitManifestUrl)
        handle(viewModel, 8, NavLink("http://school.example/playlist/abc", "A playlist"))
        assertEquals("http://school.example/playlist/abc", (activity.opened().last() as PlaylistList).e.i0)
        val started = shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE)
        // The started route keeps the list's title next to the new URL.
        assertEquals("PlaylistList{\"url\":\"http://school.example/playlist/abc\",\"title\":\"Maths\"}", started)
        assertEquals("http://school.example/playlist/abc", (openScreen(started!!).routeObject as PlaylistList).e.i0)
    }

    @Test
    fun detailCollapsesSectionsAssignsAndOpensWebLinks() {
        val lesson = Publication(PlaylistInfo("l1", "Lesson"), "l1.json", listOf(NavLink("l1.json", null, "application/json", listOf("self"))), null)
        val feed = api.save(PlaylistFeed(PlaylistInfo("p1", "Week"), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            listOf(model.PlaylistSection(PlaylistInfo("s1", "Lessons"), null, listOf(lesson)))), "http://school.example/")
        val (activity, viewModel) = detail(url(feed))
        // Case 10 toggles a section's collapsed state by its id.
        handle(viewModel, 10, "s1")
        assertEquals(setOf("s1"), viewModel.state().collapsedSections)
        handle(viewModel, 10, "s1")
        assertEquals(emptySet<String>(), viewModel.state().collapsedSections)
        // With -1, case 11 starts an assignment edit for the section's lesson, whose relative link
        // is resolved against the playlist URL; with 3 it throws.
        handle(viewModel, 11, -1)
        assertEquals("AssignmentEdit{\"learningUnitUrl\":\"http://school.example/playlist/l1.json\",\"title\":\"Lesson\"}",
            shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE))
        assertTrue(runCatching { handle(viewModel, 11, 3) }.exceptionOrNull() is IllegalStateException)
        val page = Publication(PlaylistInfo("w1", "Web page"), "http://a/page", listOf(NavLink("http://a/page", null, "text/html", listOf("self"))), null)
        // A text/html link opens WebViewActivity with the page's URL and title as extras.
        handle(viewModel, 12, page)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(world.respect.WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("http://a/page" to "Web page", started.getStringExtra("url") to started.getStringExtra("title"))
    }

    @Test
    fun playlistsTabOffersCreateOnlyWithAValidContactAndFollowsThePlaylists() {
        val activity = openScreen("Playlists")
        idle()
        val viewModel = activity.viewModel as app.playlist2.PlaylistViewModel
        val fab = { (viewModel.screenState.value as AppUiState).fabState as iu.ActionItem }
        // Without an account there is no create button and the school URL is empty.
        assertFalse(fab().visible)
        assertEquals("", viewModel.uiState.value.schoolUrl)
        signIn("ann", "TEACHER")
        idle()
        assertTrue(fab().visible)
        // The school URL is the base URL followed by "user/" and the person name.
        assertEquals("http://school.example/user/ann", viewModel.uiState.value.schoolUrl)
        fab().onClick!!.invoke()
        // Create opens the editor with a null link.
        assertEquals(FlaggedLink(null, false).link, (activity.opened().single() as FlaggedLink).link)
        val feed = saved("Week one")
        idle()
        // A playlist saved afterwards still appears in the list.
        assertEquals(listOf<Any?>(feed), viewModel.uiState.value.playlists)
        // Case 18 opens the playlist's detail.
        handle(viewModel, 18, feed)
        assertEquals(url(feed), (activity.opened().last() as app.navigation.QuareTecCopyRoute).playlistKey)
        // A playlist's options sheet: picked (17), shown and hidden (default, 8), hidden then back (10).
        handle(viewModel, 17, app.playlist2.PlaylistArgs(feed))
        assertEquals(app.playlist2.PlaylistArgs(feed), viewModel.uiState.value.selected)
        run(viewModel, 29)
        assertTrue(viewModel.uiState.value.isVisible)
        run(viewModel, 8)
        assertFalse(viewModel.uiState.value.isVisible)
        run(viewModel, 29)
        run(viewModel, 10)
        assertFalse(viewModel.uiState.value.isVisible)
        // Case 10 also hides the sheet, and it navigates back.
        assertEquals(BackRoute.INSTANCE, activity.opened().last())
    }

    private fun share(playlistUrl: String): Pair<MainActivity, PlaylistShareViewModel> {
        val activity = openScreen("PlaylistShare{\"url\":\"$playlistUrl\"}")
        idle()
        return activity to activity.viewModel as PlaylistShareViewModel
    }

    @Test
    fun shareBuildsTheSchoolLinkSavesPermissionsAndCopiesTheLink() {
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account("ann@http://school.example/")
        val feed = saved("Shared")
        val (activity, viewModel) = share(url(feed))
        // The uuid is the last path segment of the feed URL.
        val uuid = url(feed).substringAfterLast('/')
        val state = viewModel.uiState.value as PlaylistShareUiState
        // The share URL is built from the account's server base, a fixed path and the uuid.
        assertEquals("http://school.example/respect_school_link/playlist/$uuid", state.shareUrl)
        assertEquals("Shared", state.playlistTitle)
        // Cases 21 and 22 set the two permission values, and case 18 saves them as a pair keyed by
        // the uuid.
        handle(viewModel, 21, 2)
        handle(viewModel, 22, 1)
        run(viewModel, 18)
        idle()
        assertEquals(2 to 1, api.permissions.value[uuid])
        // Case 19 shares through a chooser whose wrapped intent carries the share URL as its text.
        run(viewModel, 19)
        idle()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(state.shareUrl, (chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT))!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
        // Case 16 copies the URL to the clipboard, then navigates back and finishes the screen.
        run(viewModel, 16)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(state.shareUrl, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(BackRoute.INSTANCE, activity.opened().single())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shareFailsWithoutAnAccountOrWithABlankLink() {
        // Without an account, opening the share screen fails; the IllegalStateException may be
        // wrapped, so the cause chain is searched.
        assertTrue(runCatching { share("http://localhost/playlist/abc") }.exceptionOrNull().let { generateSequence(it) { e -> e.cause }.any { e -> e is IllegalStateException } })
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account("ann@http://school.example/")
        // With an account, the link "/" makes opening fail with an IllegalArgumentException
        // somewhere in the cause chain.
        assertTrue(runCatching { share("/") }.exceptionOrNull().let { generateSequence(it) { e -> e.cause }.any { e -> e is IllegalArgumentException } })
    }
}
