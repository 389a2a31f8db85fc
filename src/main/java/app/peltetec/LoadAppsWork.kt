package app.peltetec

import androidx.lifecycle.q_2
import data.RequestOptions
import qi.t0_2
import statements.ActivityQuery

internal sealed class LoadAppsWork {
    abstract suspend fun run(viewModel: PelteTecViewModel)
}

internal class LoadAppsListWorker: LoadAppsWork() {
    override suspend fun run(viewModel: PelteTecViewModel) {
        // Queries use the same verb and recipe that AtomicAddAppWork writes, so listed apps can be
        // found here.
        t0_2.h(
            viewModel.lazyValue.value.xapiDataSource().statements()
                .findByQuery(
                    ActivityQuery(
                        verb = "https://id.openeel.org/verb/listed-app",
                        recipe = "https://id.openeel.org/recipes/applisting",
                        includeServerActivities = true
                    ),
                    RequestOptions(7)
                ),
            q_2(viewModel, null, 8)
        )
    }
}

internal class LoadAppsMenuWorker: LoadAppsWork() {
    override suspend fun run(viewModel: PelteTecViewModel) {

        // Each result from the manifest fetch is passed to SetAppInstalledWork, which updates
        // state and follows the link.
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
        // This collects for as long as the selected account keeps emitting, so run does not return
        // while it is active.
        viewModel.repository.selectedAccount.collect(PelteTecCollector(viewModel, 1))
    }
}
