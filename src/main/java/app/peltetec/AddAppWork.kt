package app.peltetec

import data.Outcome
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
import xapi.ContextActivities
import xapi.ObjectType
import xapi.XapiContext
import xapi.XapiObject
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

internal sealed class AddAppWork {
    abstract suspend fun run(viewModel: PelteTecViewModel)
}

internal class AtomicAddAppWork : AddAppWork() {
    @OptIn(ExperimentalUuidApi::class)
    override suspend fun run(viewModel: PelteTecViewModel) {
        // Without an actor no statement can be attributed, so the work logs a warning and stores
        // nothing.
        val actor = t0_2.m(viewModel.repository.selectedAccount) ?: run {
            Napier.w("PelteTecViewModel: cannot add app, no actor for selected account")
            return
        }

        val userActor = actor.toXapiAgent()
        val actorStatementRef = viewModel.userSession.manifestUrl.urlString

        // A missing or failed app detail, or an absent title, leaves the activity name as an empty
        // map rather than aborting.
        val target = viewModel.uiState.value.appDetail?.valueOrNull()?.metadata?.title?.toLanguageMap("")
            ?: emptyMap()
        val targetStatementRef = viewModel.userSession.manifestUrl.urlString
        val timestamp = ji.h_2.a.d()
        // Each run gets a fresh random id, so running this twice stores two separate listing
        // statements.
        val statementId = Uuid.random()

        // Both the object id and the manifest-link extension carry the session manifest URL.
        val statement = XapiStatement(
            id = statementId,
            actor = userActor,
            verb = XapiVerb("https://id.openeel.org/verb/listed-app", null),
            `object` = XapiObject(
                objectType = ObjectType.Activity,
                objectId = actorStatementRef,
                definition = Activity(
                    name = target,
                    type = "http://activitystrea.ms/schema/1.0/application",
                    extensions = mapOf(
                        "https://id.openeel.org/extensions/activity/webpub-manifest-link" to JsonPrimitive(targetStatementRef)
                    )
                )
            ),
            context = XapiContext(
                contextActivities = ContextActivities(
                    category = listOf(XapiObject(objectId = "https://id.openeel.org/recipes/applisting"))
                )
            ),
            timestamp = timestamp,
            version = "1.0.0",
        )

        // The statement is stored as a single-element batch.
        viewModel.lazyValue.value.xapiDataSource()
            .statements().store(listOf(statement))

    }
}

internal class SetAppInstalledWork(
    private val value: Outcome<Publication>
) : AddAppWork() {
    override suspend fun run(viewModel: PelteTecViewModel) {
        val appInstalledResult = value
        // The UI state is updated before the link lookup, so a failed outcome or one without a
        // matching link still reaches the screen.
        viewModel._uiState.updateAndGet { uiState ->
            uiState.copy(appDetail = appInstalledResult.mapData(AppDetailMapper(viewModel, 2)))
        }

        val entity = appInstalledResult.valueOrNull()?.let {
            findLink(it)
        } ?: return

        // The link href is resolved against the manifest URL, so relative hrefs point into the
        // same publication.
        viewModel.lazyValue.value.linkedDataSource().loadByUrl(
            resolveHref(entity.href, viewModel.userSession.manifestUrl),
            RequestOptions(7)
        ).collect(PelteTecCollector(viewModel, 0))
    }
}
