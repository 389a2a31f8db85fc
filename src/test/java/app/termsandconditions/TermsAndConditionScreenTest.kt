/*
 * Opens the terms and conditions screen on a base URL and checks the page URL it derives, that the
 * screen starts loading, and the app-bar title.
 */
package app.termsandconditions

import app.ui.AppUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.respect.openScreen

@RunWith(RobolectricTestRunner::class)
class TermsAndConditionScreenTest {
    @Test
    fun showsTheServersTermsPageLoading() {
        val activity = openScreen("TermsAndConditions {\"baseUrl\":\"https://school.example/api\"}")
        val viewModel = activity.viewModel as TermsAndConditionViewModel
        val state = viewModel.uiState.value as TermsAndConditionUiState
        // The terms page path is added under the base URL's own path after a slash, not at the
        // server root.
        assertEquals("https://school.example/api/.well-known/terms.html", state.termsAndConditionsUrl.i0)
        assertTrue(activity.describeScreen().contains("isLoading=true)"))
        assertEquals("Terms and conditions", (viewModel.screenState.value as AppUiState).title.toString().trim())
    }
}
