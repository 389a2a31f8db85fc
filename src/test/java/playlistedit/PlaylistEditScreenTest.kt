/*
 * Exercises the playlist editor opened through MainActivity on the FlaggedLink route, backed by
 * the PlaylistApi from Koin. open appends the route's JSON arguments (empty, a link, or a link
 * with openInBrowser) and drains the main looper so the feed is loaded before state is read. Tests
 * change the feed either with setFeed, which writes a new state straight into the flow, or through
 * the view model's own handlers reached by case number. Saving goes through the api, and
 * navigation is checked on the activity's commands and on the activities it starts.
 */
package playlistedit

import android.os.Looper
import app.navigation.BackRoute
import app.navigation.ContinuationPayload
import app.navigation.NavRouteAction
import app.strings.ComposeStrings
import app.strings.StringResources2
import app.ui.ActionButtonState
import app.ui.AppUiState
import mappers.TextMappers
import model.NavLink
import model.PlaylistFeed
import model.PlaylistInfo
import model.PlaylistSection
import model.Publication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playlistapi.PlaylistApi
import world.respect.MainActivity
import world.respect.openScreen
import world.respect.step

/** The playlist edit screen opened from MainActivity on its route (FlaggedLink), over the in-process playlist API. */
@RunWith(RobolectricTestRunner::class)
class PlaylistEditScreenTest {
    /**
     * This is a getter, so every use reads the Koin container current for the test.
     */
    private val api get() = GlobalContext.get().get<PlaylistApi>()

    private fun open(json: String = "{}"): Pair<MainActivity, PlaylistEditViewModel> {
        // The JSON is appended straight after the route name, so the default {} opens a new, empty
        // playlist.
        val activity = openScreen("FlaggedLink$json")
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.viewModel as PlaylistEditViewModel
    }

    private fun state(viewModel: PlaylistEditViewModel) = viewModel.uiStateFlow.value as PlaylistEditUiState

    private fun appBar(viewModel: PlaylistEditViewModel) = viewModel.screenState.value as AppUiState

    private fun setFeed(viewModel: PlaylistEditViewModel, feed: PlaylistFeed) {
        // Replaces the state outright and skips the view model's handlers, so a test can start
        // from any layout of sections.
        viewModel.uiStateFlow.value = PlaylistEditUiState.copy(state(viewModel), feed, false, null, null, null, 30)
    }

    /**
     * Both header fields get the title. A link section passes links with null lessons and a lesson
     * section the reverse; the tests treat whichever list is non-null as the section's kind.
     */
    private fun section(title: String, links: List<NavLink>?, lessons: List<Publication>?) = PlaylistSection(PlaylistInfo(title, title), links, lessons)

    /**
     * Stores a one-section playlist with the given title through the api and returns the saved
     * feed, whose self link tests then pass as the route's link.
     */
    private fun saved(title: String): PlaylistFeed = api.save(PlaylistFeed(PlaylistInfo("p1", title), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        listOf(section("Links", listOf(NavLink("http://a/1", "one")), null))), "http://school.example/")

    @Test
    fun titleFollowsTheRoute() {
        // Expected titles are resolved through TextMappers from the same string resources the
        // screen uses, so the test does not depend on their wording.
        val placeholder = TextMappers.toText(ComposeStrings.exampleUrlPlaceholder.value as app.strings.StringResource)
        assertEquals(placeholder, appBar(open().second).title)
        val url = shared.FeedLinks.findSelfLink(saved("Mine"))!!.value
        val withLink = TextMappers.toText(StringResources2.lessonString7.value as app.strings.StringResource)
        assertEquals(withLink, appBar(open("{\"link\":\"$url\"}").second).title)
        val copy = TextMappers.toText(ComposeStrings.copyPlaylist.value as app.strings.StringResource)
        assertEquals(copy, appBar(open("{\"link\":\"$url\",\"openInBrowser\":true}").second).title)
    }

    @Test
    fun newPlaylistStartsEmptyAndALinkLoadsThePlaylist() {
        val fresh = state(open().second).feed!!
        assertEquals("", fresh.info.title)
        assertTrue(fresh.sections.isEmpty())
        val feed = saved("Week one")
        val url = shared.FeedLinks.findSelfLink(feed)!!.value
        // Loading by link must return exactly the feed the api saved, self link included.
        assertEquals(feed, state(open("{\"link\":\"$url\"}").second).feed)
        // A copy keeps the content but not the self link, so saving it makes a new playlist.
        val copy = state(open("{\"link\":\"$url\",\"openInBrowser\":true}").second).feed!!
        assertEquals("Week one", copy.info.title)
        assertNull(shared.FeedLinks.findSelfLink(copy))
    }

    @Test
    fun saveWithABlankTitleShowsTheErrorElseSavesAndGoesBack() {
        org.koin.core.context.GlobalContext.get().get<data.AccountRepository>().selectedAccount.value = data.Account("ann@http://school.example/")
        val (activity, viewModel) = open()
        val save = appBar(viewModel).actionBarButtonState as ActionButtonState
        // A new playlist has an empty title, so this save sets titleError and issues no navigation
        // command.
        save.onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(state(viewModel).titleError)
        assertTrue(activity.commands.isEmpty())

        // Giving the feed a title is all the second save needs to pass the check.
        setFeed(viewModel, PlaylistFeed.copy(state(viewModel).feed!!, PlaylistInfo("p2", "Fractions"), null, null, null, null, 62))
        save.onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The playlist is found by title among everything stored and loaded again by its self
        // link, so the check reads what the api kept rather than the screen's copy.
        val stored = api.load(api.playlistsNow().single { it.info.title == "Fractions" }.let { shared.FeedLinks.findSelfLink(it)!!.value })
        assertEquals("Fractions", stored!!.info.title)
        assertEquals(BackRoute.INSTANCE, (activity.commands.single() as NavRouteAction).destination)
        assertTrue(activity.isFinishing)
    }

    /**
     * Invokes the view model's one-argument handler for the given case, with the effects the
     * assertions below show.
     */
    private fun handle(viewModel: PlaylistEditViewModel, case: Int, value: Any?) =
        app.actions3.PlaylistActionLambda(1, viewModel, viewModel.javaClass, "on", "on()V", 0, 0, case).invoke(value)

    @Test
    fun titleAndSectionsAreEdited() {
        val (_, viewModel) = open()
        // Case 0 with a string sets the feed's title.
        handle(viewModel, 0, "Fractions")
        assertEquals("Fractions", state(viewModel).feed!!.info.title)
        // AddSection(true) adds a link section (empty items, null lessons) and AddSection(false) a
        // lesson section, as the two map assertions check.
        handle(viewModel, 1, PlaylistEditEvent.AddSection(true))
        handle(viewModel, 1, PlaylistEditEvent.AddSection(false))
        shadowOf(Looper.getMainLooper()).idle()
        val added = state(viewModel).feed!!.sections.map { it as PlaylistSection }
        assertEquals(listOf(emptyList<Any>(), null), added.map { it.playlistItems })
        assertEquals(listOf(null, emptyList<Any>()), added.map { it.lessons })
        // The reversed list replaces the order wholesale. Removing index 0 then leaves added[0],
        // which the reversal had moved to the end.
        handle(viewModel, 3, added.reversed())
        assertEquals(added.reversed(), state(viewModel).feed!!.sections)
        handle(viewModel, 2, 0)
        assertEquals(listOf(added[0]), state(viewModel).feed!!.sections)
        // Case 4 with 0 marks section 0 as the one waiting for an item, read back as
        // addItemTypeSectionIndex.
        handle(viewModel, 4, 0)
        assertEquals(0, state(viewModel).addItemTypeSectionIndex)
    }

    /**
     * Like handle, but for handlers that take two arguments, such as a section index and an item
     * index or value.
     */
    private fun item(viewModel: PlaylistEditViewModel, case: Int, first: Any?, second: Any?) =
        app.state.ActionLambda(2, viewModel, viewModel.javaClass, "on", "on()V", 0, 0, case).l(first, second)

    @Test
    fun itemsAreRemovedReplacedMovedAndHeadersRenamed() {
        val (_, viewModel) = open()
        val a = NavLink("http://a/1", "one")
        val b = NavLink("http://a/2", "two")
        val lesson = Publication(PlaylistInfo("l1", "Lesson"), "http://a/l1")
        setFeed(viewModel, PlaylistFeed.copy(state(viewModel).feed!!, null, null, null, null,
            listOf(section("A", listOf(a, b), null), section("B", emptyList(), null), section("C", null, emptyList())), 95))
        val sections = { state(viewModel).feed!!.sections.map { it as PlaylistSection } }
        // Case 9 renames the header of the section at the first argument.
        item(viewModel, 9, 1, "Renamed")
        assertEquals("Renamed", sections()[1].header.title)
        // Only B holds links like A, so the move happens at once.
        item(viewModel, 7, 0, 1)
        assertEquals(listOf(a), sections()[0].playlistItems)
        assertEquals(listOf(b), sections()[1].playlistItems)
        // Case 6 with (0, 0) removes item 0 of section 0, which empties A after the earlier move.
        item(viewModel, 6, 0, 0)
        assertEquals(emptyList<Any>(), sections()[0].playlistItems)
        // A section keeps only items of its own kind.
        item(viewModel, 8, 2, listOf(a, lesson))
        // The link is dropped because section 2 holds lessons.
        assertEquals(listOf(lesson), sections()[2].lessons)
        // Section 7 does not exist among the three, so the rename throws instead of being ignored.
        assertTrue(runCatching { item(viewModel, 9, 7, "x") }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun movingWithSeveralCandidatesAsksWhere() {
        val (_, viewModel) = open()
        val a = NavLink("http://a/1", "one")
        setFeed(viewModel, PlaylistFeed.copy(state(viewModel).feed!!, null, null, null, null,
            listOf(section("A", listOf(a), null), section("B", emptyList(), null), section("C", emptyList(), null)), 95))
        // Two empty link sections can take the item, so no move is made. Instead movingItem lists
        // the candidates by index, without the source section.
        item(viewModel, 7, 0, 0)
        val moving = state(viewModel).movingItem!!
        assertEquals(listOf(1, 2), moving.compatibleSections.map { (it as CompatibleSection).sectionIndex })
    }

    @Test
    fun anEnteredLinkComesBackAsAnItemOfTheWaitingSection() {
        val (activity, editor) = open()
        setFeed(editor, PlaylistFeed.copy(state(editor).feed!!, null, null, null, null, listOf(section("Lessons", null, emptyList())), 95))
        // Marking section 0 as waiting sends the entered link there. The dispatch then starts the
        // link-entry activity, which the test builds from the next started intent.
        handle(editor, 4, 0)
        app.dispatch2.SuspendBlockDispatcher(0, editor, editor.javaClass, "on", "on()V", 0, 0, 22).a()
        val entry = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val link = entry.viewModel as links.LinkDraftViewModel
        val submit = { case: Int -> app.actions4.ActionRunner(0, link, link.javaClass, "on", "on()V", 0, 0, case).invoke() }
        // Case 6 on the entry screen checks the url: an empty one sets urlError, while a padded
        // one is trimmed and the error cleared.
        submit(6)
        assertNotNull(link.uiState.value.urlError)
        link.uiState.value = links.LinkDraft("  http://127.0.0.1:1/page  ", "", "", null, null, null, false)
        submit(6)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("http://127.0.0.1:1/page", link.uiState.value.url)
        assertNull(link.uiState.value.urlError)
        // Case 25 adds the entry: with no title it sets titleError, and with a title it adds a
        // Publication to the waiting section.
        submit(25)
        assertNotNull(link.uiState.value.titleError)
        // A description of one space comes back as null. The url becomes the item's self link and
        // the image url its single image.
        link.uiState.value = links.LinkDraft("http://a/page", "Page", " ", "http://a/page.png", null, null, false)
        submit(25)
        shadowOf(Looper.getMainLooper()).idle()
        val added = (state(editor).feed!!.sections[0] as PlaylistSection).lessons!!.single() as Publication
        assertEquals("Page" to null, added.info.title to added.info.description)
        // The lesson's links are wrapped in a bare feed only so findSelfLink can search them.
        assertEquals("http://a/page", shared.FeedLinks.findSelfLink(PlaylistFeed(added.info, added.links, null, null, null))!!.value)
        assertEquals(1, added.images!!.size)
        assertTrue(entry.commands.last() is app.navigation.NavRouteIdAction)
        assertTrue(entry.isFinishing)
    }

    @Test
    fun moveItemTakesItToTheEndOfItsTargetSection() {
        val (_, viewModel) = open()
        val a = NavLink("http://a/1", "one")
        val b = NavLink("http://a/2", "two")
        setFeed(viewModel, PlaylistFeed.copy(state(viewModel).feed!!, null, null, null, null, listOf(section("A", listOf(a, b), null), section("B", emptyList(), null)), 95))
        viewModel.moveItem(0, 0, 1)
        val sections = state(viewModel).feed!!.sections
        assertEquals(listOf(b), (sections[0] as PlaylistSection).playlistItems)
        assertEquals(listOf(a), (sections[1] as PlaylistSection).playlistItems)
        // b goes to the end of B, giving [a, b]. Then item 0 of B, which is a, moves to the end of
        // its own section, giving [b, a].
        viewModel.moveItem(0, 0, 1)
        viewModel.moveItem(1, 0, 1)
        assertEquals(listOf(b, a), (state(viewModel).feed!!.sections[1] as PlaylistSection).playlistItems)
        // Target 5 is past both sections, so the call throws IllegalStateException.
        assertTrue(runCatching { viewModel.moveItem(0, 0, 5) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun pickedItemsJoinTheSectionThatAskedForThem() {
        val (_, viewModel) = open()
        setFeed(viewModel, PlaylistFeed.copy(state(viewModel).feed!!, null, null, null, null,
            listOf(section("Links", emptyList(), null), section("Lessons", null, emptyList())), 95))
        val events = GlobalContext.get().get<app.navigation.EventBuffer>()
        val link = NavLink("http://a/3", "three")
        // The pending index names the section that asked. The result arrives on the EventBuffer
        // under RESULT_KEY: a single NavLink for the link section and a list of lessons for the
        // lesson section.
        viewModel.savedStateHandle.set(PlaylistJob.PENDING_INDEX, 0)
        events.eventFlow.tryEmit(ContinuationPayload(PlaylistJob.RESULT_KEY, link))
        shadowOf(Looper.getMainLooper()).idle()
        val lesson = Publication(PlaylistInfo("l1", "Lesson"), "http://a/l1")
        // The index is set again because handling the first result cleared it, as the final
        // assertion shows.
        viewModel.savedStateHandle.set(PlaylistJob.PENDING_INDEX, 1)
        events.eventFlow.tryEmit(ContinuationPayload(PlaylistJob.RESULT_KEY, listOf(lesson)))
        shadowOf(Looper.getMainLooper()).idle()
        val sections = state(viewModel).feed!!.sections
        assertEquals(listOf(link), (sections[0] as PlaylistSection).playlistItems)
        assertEquals(listOf(lesson), (sections[1] as PlaylistSection).lessons)
        assertNull(viewModel.savedStateHandle.get(PlaylistJob.PENDING_INDEX))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theScreenShowsTheSectionsAndItsControlsEditThem() {
        val lesson = Publication(PlaylistInfo("l1", "Lesson"), "http://a/l1")
        val feed = api.save(PlaylistFeed(PlaylistInfo("p1", "Week"), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            listOf(section("Links", listOf(NavLink("http://a/1", "one"), NavLink("http://a/2", "two")), null), section("Lessons", null, listOf(lesson)))), "http://school.example/")
        val (activity, viewModel) = open("{\"link\":\"${shared.FeedLinks.findSelfLink(feed)!!.value}\"}")
        // This is a lambda, so every click and check works on the current screen tree.
        val screen = { activity.compose()!! }
        val click = { name: String -> (screen().named(name).onClick as () -> Any?)() }
        assertEquals(listOf("Save", "Week", "Title", "Links", "Section title", "Add item", "Add playlist", "Remove", "one", "Remove", "two", "Remove",
            "Lessons", "Section title", "Add item", "Remove", "Lesson", "Remove", "Add section"), screen().texts())
        (screen().named("Title").onValueChange as (String) -> Any?)("Week two")
        // remove_item_0_1 removes two, the second item of the first section. Dragging section 1's
        // handle to 0 then puts Lessons first, as the next text list shows.
        click("remove_item_0_1")
        (screen().find("section_drag_handle_1").onClick as reorder.ReorderableItem).dragTo(0)
        // Add section followed by Playlist section appends a link section with an empty title.
        click("Add section")
        click("Playlist section")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Save", "Week two", "Title", "Lessons", "Section title", "Add item", "Remove", "Lesson", "Remove", "Links", "Section title", "Add item",
            "Add playlist", "Remove", "one", "Remove", "", "Section title", "Add item", "Add playlist", "Remove", "Add section"), screen().texts())
        assertEquals("Week two", state(viewModel).feed!!.info.title)
        // add_item_2 targets that new third section, and Add from link then navigates to
        // ExternalLinkEdit.
        click("add_item_2")
        click("Add from link")
        assertTrue((activity.commands.last() as NavRouteAction).destination is app.navigation.ExternalLinkEdit)
    }

    @Test
    fun lessonsSelectedInABrowsedListAreSavedAndOpenFromThePlaylist() {
        // The server is closed in finally, so a failing assertion does not leave it running.
        val server = world.respect.startStandIn()
        try {
            GlobalContext.get().get<data.AccountRepository>().selectedAccount.value = data.Account("ann@${server.url}")
            val (activity, editor) = open()
            activity.step("Title", "Week")
            // Adds a lesson section, opens its add menu and browses. Each following screen is a
            // new MainActivity built from the intent the previous one started.
            listOf("Add section", "Learning item section", "add_item_0", "Browse").forEach { activity.step(it) }
            val catalog = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            catalog.step("Lessons")
            val lessons = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(catalog).nextStartedActivity).setup().get()
            listOf("Fractions", "Counting to ten", "Select 2 items").forEach { lessons.step(it) }
            // Selecting two items finishes the lessons and catalog screens, while the editor stays
            // open.
            assertEquals(listOf(true, true, false), listOf(lessons, catalog, activity).map { it.isFinishing })
            activity.step("Save")
            val saved = api.playlistsNow().single { it.info.title == "Week" }
            // Each lesson keeps its link made whole against the list's feed, so the playlist opens it.
            assertEquals(listOf("counting", "fractions").map { "${server.url}lessons/$it.json" },
                (saved.sections.single() as PlaylistSection).lessons!!.map { ((it as Publication).links.single() as NavLink).href })
            // The saved playlist is opened in its detail screen by self link, and the lesson
            // opened from there must load its manifest from the server.
            val detail = openScreen("PlaylistDetail{\"playlistKey\":\"${shared.FeedLinks.findSelfLink(saved)!!.value}\"}")
            detail.step("Fractions")
            val lesson = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
            val state = { (lesson.viewModel as quaretec.ui.QuareTecDetailViewModel).pinStateReadOnlyFlow.value as quaretec.ui.QuareTecDetailUiState }
            // The lesson loads in the background, so until waits for it before the title is read.
            world.respect.until { state().lessonDetail != null }
            assertEquals("Fractions", state().lessonDetail!!.details!!.title.toString())
        } finally {
            server.close()
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aSectionIsTitledAndAPlaylistPickedFromTheListJoinsIt() {
        GlobalContext.get().get<data.AccountRepository>().selectedAccount.value = data.Account("ann@http://school.example/")
        val picked = shared.FeedLinks.findSelfLink(saved("Week one"))!!.value
        val (activity, editor) = open()
        setFeed(editor, PlaylistFeed.copy(state(editor).feed!!, null, null, null, null, listOf(section("", emptyList(), null)), 95))
        (activity.compose()!!.named("section_drag_handle_0").onValueChange as (String) -> Any?)("Further reading")
        (activity.compose()!!.named("Add playlist").onClick as () -> Any?)()
        // Add playlist starts the playlist list. Choosing Week one and then Select playlist
        // returns that playlist's self link to the section, which is why the href equals picked.
        val list = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        listOf("Week one", "Select playlist").forEach { (list.compose()!!.named(it).onClick as () -> Any?)() }
        shadowOf(Looper.getMainLooper()).idle()
        val section = state(editor).feed!!.sections.single() as PlaylistSection
        assertEquals("Further reading" to listOf(picked), section.header.title to section.playlistItems!!.map { (it as NavLink).href })
        assertTrue(list.isFinishing)
    }
}
