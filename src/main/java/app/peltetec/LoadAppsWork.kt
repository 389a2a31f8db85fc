/*
 * Holds the loading work for the app page's UI state. The list worker derives the added flag from
 * the selected account's listed-app statements. The menu worker fetches the manifest's publication
 * and runs SetAppInstalledWork with it, and the tab worker forwards selected-account values to
 * PelteTecUpdater.
 */
package app.peltetec

import data.RequestOptions
import qi.t0_2
import statements.ActivityQuery
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import xapi.model.XapiActivityStatementObject

internal sealed class LoadAppsWork {
    abstract suspend fun run(viewModel: PelteTecViewModel)
}

internal class LoadAppsListWorker: LoadAppsWork() {
    override suspend fun run(viewModel: PelteTecViewModel) {
        // Statements count only while an account is selected and their actor's account matches it;
        // combine filters again when either the statements or the account changes.
        t0_2.h(
            viewModel.lazyValue.value.xapiDataSource().statements()
                .findByQuery(
                    ActivityQuery(
                        verb = "https://id.openeel.org/verb/listed-app",
                        recipe = "https://id.openeel.org/recipes/applisting",
                        includeServerActivities = true
                    ),
                    RequestOptions(7)
                ).combine(viewModel.repository.selectedAccount) { statements, account -> statements.filter { account != null && (it.actor as? xapi.model.XapiAgent)?.account == account.toXapiAgent().account } },
            // The app shows as added once a listed-app statement of the signed-in account has the manifest's URL as its object.
            { statements -> viewModel.uiState.update { PelteTecUiState.copy(it, null, null, null, null, statements.any { statement -> (statement.`object` as? XapiActivityStatementObject)?.id == viewModel.userSession.manifestUrl.toString() }, false, 47) } }
        )
    }
}

internal class LoadAppsMenuWorker: LoadAppsWork() {
    override suspend fun run(viewModel: PelteTecViewModel) {

        // Looks up the publication at the manifest URL itself; the handler reuses
        // SetAppInstalledWork, so the UI update and link loading are the same as in the add-app
        // code.
        t0_2.h(
            viewModel.lazyValue.value.publicationDataSource().getByUrl(
                viewModel.userSession.manifestUrl,
                RequestOptions(7),
                null,
                null
            )
        ) { appDetail ->
            SetAppInstalledWork(appDetail).run(viewModel)
        }
    }
}

internal class LoadAppsTabWorker: LoadAppsWork() {
    override suspend fun run(viewModel: PelteTecViewModel) {
        viewModel.repository.selectedAccount.collect(PelteTecUpdater(viewModel, 1))
    }
}
