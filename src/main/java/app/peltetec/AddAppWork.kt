/*
 * Holds the work items that change or show whether the current app is listed for the selected
 * account. Adding stores one listed-app xAPI statement about the manifest URL. Removing stores a
 * voiding statement for each matching statement of the selected account. Setting the installed
 * state writes a publication outcome into the UI state, then loads its link.
 */
package app.peltetec

import app.outcome.Outcome
import data.RequestOptions
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.json.JsonPrimitive
import mapping.AppDetailMapper
import publication.Publication
import publication.findLink
import qi.t0_2
import util.mapData
import util.resolveHref
import util.toLanguageMap
import util.valueOrNull
import xapi.model.Activity
import xapi.model.XapiContextActivities
import xapi.model.XapiEnum
import xapi.model.XapiContext
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import xapi.model.XapiAgent
import xapi.model.XapiStatementRef
import statements.ActivityQuery
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlin.uuid.toJavaUuid

internal sealed class AddAppWork {
    abstract suspend fun run(viewModel: PelteTecViewModel)
}

internal class AtomicAddAppWork : AddAppWork() {
    @OptIn(ExperimentalUuidApi::class)
    override suspend fun run(viewModel: PelteTecViewModel) {
        // Without an actor for the selected account no statement is built, so adding only logs a
        // warning.
        val actor = t0_2.m(viewModel.repository.selectedAccount) ?: run {
            Napier.w("PelteTecViewModel: cannot add app, no actor for selected account")
            return
        }

        val userActor = actor.toXapiAgent()
        val actorStatementRef = viewModel.userSession.manifestUrl.toString()

        // The activity name is the loaded app detail's title; no detail value or no title gives an
        // empty map instead of stopping.
        val target = viewModel.uiState.value.appDetail?.valueOrNull()?.metadata?.title?.toLanguageMap("")
            ?: emptyMap()
        // The object id and the manifest-link extension both hold the manifest URL; removal and
        // the list loader match on that object id.
        val targetStatementRef = viewModel.userSession.manifestUrl.toString()
        val timestamp = ji.h_2.a.d()
        // A fresh random id each call, so adding twice stores two separate statements.
        val statementId = li.b_2(Uuid.random().toJavaUuid())

        val statement = XapiStatement(
            statementId,
            userActor,
            XapiVerb("https://id.openeel.org/verb/listed-app", null),
            XapiActivityStatementObject(
                type = XapiEnum.Activity,
                id = actorStatementRef,
                definition = Activity(
                    name = target,
                    type = "http://activitystrea.ms/schema/1.0/application",
                    extensions = mapOf(
                        "https://id.openeel.org/extensions/activity/webpub-manifest-link" to JsonPrimitive(targetStatementRef)
                    )
                )
            ),
            null,
            XapiContext(
                contextActivities = XapiContextActivities(
                    category = listOf(XapiActivityStatementObject(id = "https://id.openeel.org/recipes/applisting"))
                )
            ),
            timestamp, null, null,
            "1.0.0", null, null,
        )

        viewModel.lazyValue.value.xapiDataSource()
            .statements().store(listOf(statement))

    }
}

/** Removes the app from the signed-in account's list: voids that account's listed-app statements of the manifest. */
internal class RemoveAppWork : AddAppWork() {
    @OptIn(ExperimentalUuidApi::class)
    override suspend fun run(viewModel: PelteTecViewModel) {
        val agent = (t0_2.m(viewModel.repository.selectedAccount) ?: return).toXapiAgent()
        val statements = viewModel.lazyValue.value.xapiDataSource().statements()
        // Keeps only statements whose actor account equals the selected agent's and whose object
        // id is this manifest URL; a null result becomes an empty list, so an empty batch is
        // passed to store.
        val listed = t0_2.m(statements.findByQuery(ActivityQuery("https://id.openeel.org/verb/listed-app", "https://id.openeel.org/recipes/applisting", true), RequestOptions(7)))
            .orEmpty().filter { (it.actor as? XapiAgent)?.account == agent.account && (it.`object` as? XapiActivityStatementObject)?.id == viewModel.userSession.manifestUrl.toString() }
        statements.store(listed.map {
            // Each match gets its own voiding statement with a new id that refers to the matched
            // statement's id.
            XapiStatement(li.b_2(Uuid.random().toJavaUuid()), agent, XapiVerb(app.data.XapiDataSource.VOIDED, null), XapiStatementRef(it.id), null, null, ji.h_2.a.d(), null, null, "1.0.0", null, null)
        })
    }
}

internal class SetAppInstalledWork(
    private val value: Outcome<Publication>
) : AddAppWork() {
    override suspend fun run(viewModel: PelteTecViewModel) {
        val appInstalledResult = value
        viewModel.uiState.updateAndGet { uiState ->
            PelteTecUiState.copy(uiState, appInstalledResult.mapData(AppDetailMapper(viewModel, 2)), null, null, null, false, false, 62)
        }

        // With no publication value or no link, the work ends after the UI update.
        val entity = appInstalledResult.valueOrNull()?.let {
            findLink(it)
        } ?: return

        // The href is resolved against the manifest URL; collect suspends until the load flow
        // completes, passing each emission to PelteTecUpdater.
        viewModel.lazyValue.value.linkedDataSource().loadByUrl(
            resolveHref(entity.href, viewModel.userSession.manifestUrl),
            RequestOptions(7)
        ).collect(PelteTecUpdater(viewModel, 0))
    }
}
