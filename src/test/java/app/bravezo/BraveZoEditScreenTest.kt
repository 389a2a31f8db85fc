package app.bravezo

import app.state.InitialOutcome
import app.ui.AppUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.respect.openScreen

@RunWith(RobolectricTestRunner::class)
class BraveZoEditScreenTest {
    @Test
    fun startsWithAnEmptyLinkPendingDirectoryAndTheTitle() {
        val viewModel = openScreen("BraveZoEdit").viewModel as BraveZoEditViewModel
        val state = viewModel.uiStateFlow.value as BraveZoEditUIState
        assertEquals("", state.linkUrl)
        assertNull(state.errorMessage)
        assertTrue(state.braveZo is InitialOutcome<*>)
        assertTrue((viewModel.screenState.value as AppUiState).title is uitext.ResourceUiText)
        val edited = BraveZoEditUIState.copy(state, "https://directory.example/", null, 4)
        viewModel.uiState.value = edited
        assertEquals("https://directory.example/", (viewModel.uiStateFlow.value as BraveZoEditUIState).linkUrl)
    }
}
