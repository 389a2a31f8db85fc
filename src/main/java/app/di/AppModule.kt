/*
 * Declares the app's Koin graph: the root module with its nested school scope, and a module that
 * offers the Application both as itself and as Context. Most shared services come from
 * DefinitionFactory by kind number through the definition helper, which passes the current scope
 * and the call's parameters. The rest are built inline from get() lookups. View model factories
 * take their first argument from the caller's parameters. Both xAPI client factories read the same
 * endpoint setting, and the school scope derives its URLs from the part of its id after the first
 * '@'.
 */
package app.di

import android.app.Application
import android.content.Context
import androidx.room.RoomDatabase
import app.context.AppContextHolder
import app.context.ContextHolder
import app.device.SystemInfoProvider
import app.navigation.EventBuffer
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import passkey.AuthenticatorFactory
import passkey.PasskeyAuthenticatorLookup
import room.RoomBuilder
import school.SchoolId
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase

/** Runs DefinitionFactory's body of the given kind in this Koin scope. */
@Suppress("UNCHECKED_CAST")
private fun <T> Scope.definition(kind: Int, holder: ParametersHolder): T =
    DefinitionFactory(kind).invoke(scope.Scope(this), parameters.Parameters(holder)) as T

/** The setting that points xAPI (the IPC service's posts) at its server's endpoint, a URL ending in "/"; unwritten, the school's "<school URL>xapi/": a school scope's own school, elsewhere the signed-in account's. */
const val XAPI_ENDPOINT = "xapi_endpoint"

/**
 * The app's definitions: DefinitionFactory's 29 kinds as single, scoped or factory, as each body's
 * label says; the school scope (a scope of SchoolId whose id is "<school id>@<school url>") holds the
 * school repository, its database and its handle, and the local-first repositories over the
 * database and the school's server. Screen view models join as factories.
 */
val appModule: Module = module {
    // Kinds 0 to 9 are singles: each body runs once, on the first get, with this scope and that
    // call's parameters. Changing a kind number changes which DefinitionFactory body builds the
    // type.
    single<session.SessionStore> { definition(0, it) }
    single<token.TokenStore> { definition(1, it) }
    single<passkey.PasskeyStore> { definition(2, it) }
    single<client.ClientConfig> { definition(3, it) }
    single<common.Repository> { definition(4, it) }
    single<common.DatabaseHolder> { definition(5, it) }
    single<source.Source> { definition(6, it) }
    single<cache.Cache> { definition(7, it) }
    single<repository.Repository> { definition(8, it) }
    single<callback.CallbackFactory> { definition(9, it) }
    // Kind 10 is not declared at root; it builds the school repository inside the school scope.
    single<RespectAppDatabase> { definition(11, it) }
    single<Pair<offline.Repository, combine.Combiner>> { definition(12, it) }
    single<EventBuffer> { definition(13, it) }
    single<passkey.PasskeyVerifier> { definition(14, it) }
    single<mapping.Mapper> { definition(15, it) }
    single<storage.Store> { definition(16, it) }
    single<provider.Provider> { definition(17, it) }
    single<mapping.Helper> { definition(18, it) }
    single<manager.Manager> { definition(19, it) }
    single<adapter.Adapter> { definition(20, it) }
    // Kind 21 likewise belongs to the school scope, as its handle.
    single<AppContextHolder> { definition(22, it) }
    single<ContextHolder> { definition(23, it) }
    single<SystemInfoProvider> { definition(24, it) }
    single<common.Clock> { definition(25, it) }
    // Kinds 26 and 27 are factories, so every get runs the body again and returns a new instance.
    factory<AuthenticatorFactory> { definition(26, it) }
    factory<PasskeyAuthenticatorLookup> { definition(27, it) }
    single<notification.Notifier> { definition(28, it) }
    // There is one Json instance, configured once by applying LambdaDispatcher(10) to its builder.
    single { kotlinx.serialization.json.Json { app.config.LambdaDispatcher(10).invoke(this) } }
    // The preferences file "settings" is private to the app; both xAPI endpoint lambdas read
    // XAPI_ENDPOINT from it.
    single { settings.Settings(get<Context>().getSharedPreferences("settings", Context.MODE_PRIVATE)) }
    factory { app.passkey.PasskeyClient(get(), get()) }
    // View model factories take their first argument from the parameters passed to get; the
    // indicator entry's explicit type shows this is the SavedStateHandle.
    factory { passkey.list.PasskeyListViewModel(it.get(), get(), mj.d_2.d, get()) }
    single { remote.Client() }
    single { options.Options() }
    single { network.Network() }
    single { config.Config() }
    // Also bound as ids.IdService, so both types resolve to this one UidSource.
    single { app.ids.UidSource() } bind ids.IdService::class
    factory { app.termsandconditions.TermsAndConditionViewModel(it.get()) }
    single { app.onboarding.OnBoardingNavigator() }
    single { app.config.RepositoryConfig() }
    single { app.usernameformat.Format() }
    single { app.usernamevalidation.ClientCheck() }
    factory { signup.SignUpViewModel(it.get(), get(), get(), get(), get()) }
    // The route comes from k0.d_2.b, given the handle and the route class, and is then cast; an
    // object of any other type throws ClassCastException here.
    factory { app.bravezo.BraveZoEditViewModel(it.get(), k0.d_2.b(it.get(), app.navigation.BraveZoEdit::class) as app.navigation.BraveZoEdit) }
    // One holder answers ScopeHost, Navigator and ds.AccountRepository; requests for
    // data.AccountRepository reach the separate single further down.
    single { navholder.NavigationHolder(getKoin()) } binds arrayOf(app.scope.ScopeHost::class, session.Navigator::class, ds.AccountRepository::class)
    factory { app.accounts.ui.AccountListViewModel(it.get(), get()) }
    factory { account.AccountViewModel(it.get(), get()) }
    single { iu.TaskEditor() }
    factory { app.task.TaskInfoViewModel(it.get(), get(), get()) }
    single { appbar.InviteParams() }
    factory { app.invite.InviteViewModel(it.get(), get(), get(), get()) }
    single { app.navigation.NavResultReturner() }
    factory { app.onboarding.OnboardingViewModel(it.get(), get(), app.onboarding.CrashReportPreferences(get())) }
    factory { app.start.StartViewModel(it.get()) }
    factory { app.reportfilter.ReportFilterViewModel(it.get()) }
    factory { editor.TemplateViewModel(it.get()) }
    factory { app.link.LinkViewModel(it.get(), get()) }
    factory { app.signup.SignupViewModel(it.get(), app.destinations.SignupRoute((k0.d_2.b(it.get(), app.navigation.SignupArgs::class) as app.navigation.SignupArgs).routeType)) }
    factory { search.SearchViewModel(it.get(), get()) }
    factory { person.PersonSelectViewModel(it.get(), get(), get()) }
    single { platform.ActivityHolder(get()) }
    factory { contactdetail.ContactViewModel(it.get(), get(), get()) }
    factory { realm.RealmViewModel(it.get(), get()) }
    factory { sync.SyncViewModel(it.get()) }
    factory { statement.ContactViewModel(it.get()) }
    factory { app.session2.ContactEditViewModel(it.get()) }
    factory { people.PersonListViewModel(it.get(), get()) }
    factory { personselect.PersonSelectViewModel(it.get(), get(), get()) }
    factory { app.settings.SettingsViewModel(it.get(), get(), get()) }
    factory { settings.SettingsViewModel(it.get(), get()) }
    factory { app.report.ReportViewModel(it.get()) }
    factory { app.session.MainViewModel(it.get(), get(), get()) }
    factory { app.clazzlist.ClazzListViewModel(it.get()) }
    factory { app.pick.PickViewModel(it.get(), k0.d_2.b(it.get(), app.navigation.PickArgs::class) as app.navigation.PickArgs) }
    factory { app.profile.ProfileViewModel(it.get(), getKoin()) }
    factory { entity.EntityViewModel(it.get()) }
    factory { query.FilterViewModel(it.get()) }
    // ClipboardManager comes from the system service lookup, and !! throws if it is absent; the
    // finder and the share use case are new for each view model.
    factory { app.contacts.ContactListViewModel(it.get(), get<Context>().getSystemService(android.content.ClipboardManager::class.java)!!, app.contacts.SchoolContactFinder(get()), sharing.ShareUseCase(get())) }
    factory { app.joinschool.JoinSchoolViewModel(it.get(), k0.d_2.b(it.get(), app.joinschool.JoinSchoolArgs::class) as app.joinschool.JoinSchoolArgs, get()) }
    factory { app.schoolinfo.SchoolInfoViewModel(it.get(), k0.d_2.b(it.get(), app.schoolinfo.SchoolInfoArgs::class) as app.schoolinfo.SchoolInfoArgs, get()) }
    single { data.AccountRepository() }
    // The same manager also answers PinStateSource requests.
    single { app.offline.OfflineContentManager(get()) } bind screen.PinStateSource::class
    single { content.ContentRepository(get()) }
    single { progress.ProgressRepository() }
    single { app.data.AppsRepository(get()) }
    single { app.screen.ScreenArguments() }
    single { datasource.OpdsPublicationDataSource() }
    // XapiDataSource gets the navigation holder, and the publication source is the shared single;
    // the feed source is created here and shared with nobody.
    single { app.data.AppDataSources(app.data.XapiDataSource(get()), get(), datasource.OpdsFeedDataSource()) }
    scope(org.koin.core.qualifier.named("screen")) { }
    factory { app.peltetec.PelteTecViewModel(it.get(), get(), get()) }
    factory { quaretec.ui.QuareTecDetailViewModel(it.get(), pinning.LessonRef((k0.d_2.b(it.get(), app.navigation.QuareTecDetail::class) as app.navigation.QuareTecDetail).learningUnitManifestUrl), get(), get()) }
    single { events.MessageBus() }
    // This lambda is evaluated again on each call and builds its own HttpClient. The setting wins;
    // otherwise the endpoint is the selected account key after its first '@', with one trailing
    // '/' dropped, plus "/xapi/"; otherwise error throws IllegalStateException. Key "u@S/" gives
    // "S/xapi/", and so does "u@S".
    single { xapiclient.XapiClientFactory(io.ktor.client.HttpClient(), { get<settings.Settings>().getString(XAPI_ENDPOINT)
        ?: get<data.AccountRepository>().selectedAccount.value?.let { it.key.substringAfter('@').removeSuffix("/") + "/xapi/" } ?: error("No xAPI endpoint set") }, get()) }
    single { deeplinks.DeferredDeepLinkSource() }
    single { startup.StartTracer() }
    single { startup.NavigateOnAppStartUseCase(get(), get(), get()) }
    factory { splash.SplashViewModel(it.get(), splash.AppPreferences(get()), get()) }
    single { playlistapi.PlaylistApi() }
    // Gets the PlaylistApi single and the navigation holder; its idGenerator is a new IdService of
    // its own, not the UidSource bound above.
    single { app.di.AppDependencies(get(), get()) }
    factory { playlistedit.PlaylistEditViewModel(it.get(), get(), get()) }
    factory { app.playlist2.PlaylistViewModel(it.get(), get(), get()) }
    factory { links.LinkDraftViewModel(it.get(), get(), get()) }
    single { externallink.ExtractWebPageMetadataUseCaseAndroid(externallink.MetadataDependencies(get(), mj.d_2.d)) }
    factory { app.playlist.QuareTecListViewModel(it.get(), get(), get()) }
    factory { app.playlist.QuareTecCopyViewModel(it.get(), get(), get(), externallink.MetadataContextHolder(get())) }
    factory { app.playlist.share.PlaylistShareViewModel(it.get(), get(), sharing.ShareUseCase(get()), sharing.ShareSettingsUseCase(get()), sharing.SharePermissionsUseCase(get()), playlists.PlaylistRepository(get())) }
    factory { app.screens.ClazzEditViewModel(it.get(), get(), serial.JsonCodec.DEFAULT) }
    // The invite session's school comes from the SchoolRoute's schoolUrl; the validator is built
    // lazily, on first use.
    factory { invite.InviteViewModel(it.get(), invite.InviteSession(schools.School((k0.d_2.b(it.get(), app.navigation.SchoolRoute::class) as app.navigation.SchoolRoute).schoolUrl)), lazy { accounts.InviteValidator() }) }
    factory { reportedit.ReportEditViewModel(it.get(), report.ReportOptions(15, null)) }
    factory { enrollment.edit.EnrollmentEditViewModel(it.get(), get(), serial.JsonCodec.DEFAULT) }
    // Indicators live in their own private preferences file, separate from settings.
    single { data.RepositoryProvider(indicators = data.IndicatorRepository(get<Context>().getSharedPreferences("indicators", Context.MODE_PRIVATE))) }
    factory { indicators.IndicatorListViewModel(it.get()) }
    // The route is read straight from the handle under k0.d_2.ROUTE_KEY; when none is stored, the
    // indicator args get a null uid.
    factory { indicators.IndicatorViewModel(it.get(), lazy { get<data.RepositoryProvider>() }, indicators.IndicatorArgs((it.get<androidx.lifecycle.SavedStateHandle>().get(k0.d_2.ROUTE_KEY) as app.navigation.IndicatorRoute?)?.uid), null) }
    factory { screens.DetailViewModel(it.get(), lazy { get<data.RepositoryProvider>() }, screens.DetailTarget((k0.d_2.b(it.get(), app.navigation.DetailRoute::class) as app.navigation.DetailRoute).id)) }
    factory { app.detail.DetailListViewModel(it.get(), k0.d_2.b(it.get(), app.detail.DetailListArgs::class) as app.detail.DetailListArgs) }
    factory { pu.NavNavViewModel(it.get()) }
    factory { qu.SettingsViewModel(it.get(), qu.SettingsViewModel.Endpoint(get<data.AccountRepository>().selectedAccount.value?.key?.substringAfter('@') ?: "")) }
    factory { pv.PersonSelectViewModel(it.get(), mj.d_2.d, kt.PhoneNumberChecker(), get()) }
    factory { sharing.ContactShareViewModel(it.get(), get()) }
    factory { submit.SubmitViewModel(it.get()) }
    factory { submit.ResetViewModel(it.get()) }
    factory { app.accountflow.AccountFlowViewModel(it.get(), k0.d_2.b(it.get(), app.accountflow.AccountFlowArgs::class) as app.accountflow.AccountFlowArgs) }
    // A stored route string is decoded; when there is none, the view model gets null.
    factory { app.assignment.AssignmentViewModel(it.get(), it.get<androidx.lifecycle.SavedStateHandle>().get(k0.d_2.ROUTE_KEY)?.let { route -> navigation.decodeRoute(route as String) }) }
    factory { app.dialog.DialogViewModel(it.get()) }
    factory { app.directory.DirectoryViewModel(it.get()) }
    factory { app.edit.EditViewModel(it.get()) }
    factory { app.lesson.LessonViewModel(it.get()) }
    factory { app.loader.LoaderViewModel(it.get()) }
    factory { app.refresh.RefreshViewModel(it.get()) }
    factory { app.schoolselect.SchoolSelectViewModel(it.get(), k0.d_2.b(it.get(), app.schoolselect.SchoolSelectArgs::class) as app.schoolselect.SchoolSelectArgs, get()) }
    factory { app.weblink.WebLinkViewModel(it.get(), app.weblink.UrlOpener(get())) }
    // Gets a new Format of its own rather than the single declared earlier.
    factory { app.profile.ProfileEditViewModel(it.get(), app.usernameformat.Format()) }
    factory { reminders.ReminderViewModel(it.get()) }
    factory { av.FilterViewModel(it.get()) }
    factory { uu.d_2(it.get()) }
    // Each view model gets a new PublicationLookup, passed in only as its resolve function.
    factory { val lookup = app.lookup.PublicationLookup(get()); app.lookup.LookupViewModel(it.get(), k0.d_2.b(it.get(), app.lookup.LookupViewModel.Args::class) as app.lookup.LookupViewModel.Args, lookup::resolve) }
    single { sessions.SessionManager() }
    single<connect.ConnectService> { connect.StandInConnectService() }
    // Requires a selected account, and !! throws otherwise. The key is split at its first '@', so
    // key "u@S" gives credentials ("u", "u@S") and school "S".
    factory { val key = get<data.AccountRepository>().selectedAccount.value!!.key
        linking.ConnectViewModel(it.get(), linking.AccountProfileServices(get(), get()), linking.ConnectSelection(accounts.Account(key, accounts.Credentials(key.substringBefore('@'), key)), key.substringAfter('@')), get()) }
    // This shared client reaches definitions that get() one, such as the school scope's xAPI
    // factory; the root xAPI factory builds its own.
    single { io.ktor.client.HttpClient() }
    // Runs each task at once on the calling thread; a null task is ignored, and anything that is
    // not a Runnable throws ClassCastException.
    single<to.TaskScheduler> { object : to.TaskScheduler { override fun schedule(task: Any?) { (task as Runnable?)?.run() } } }
    // Definitions here live once per school scope and are found before root definitions of the
    // same type.
    scope<SchoolId> {
        scoped<schooldata.SchoolRepository> { definition(10, it) }
        scoped<handle.Handle> { definition(21, it) }
        scoped { app.page.KoinPageTypeViewModel() }
        // Takes the scope id, with a leading "s:" removed when present.
        scoped { app.usernamecheck.CheckUsernameAvailableUseCase(id.removePrefix("s:")) }
        scoped { repository.AppRepository(get()) }
        // The school URL here and below is the part of the id after its first '@', so id "x@S"
        // gives "S".
        scoped<qo.TaskClient> { qo.SchoolTaskClient(get(), tq.PersonHttpSource(get()), app.statements.XapiStatementSource(get()), id.substringAfter('@')) }
        scoped { app.local.SchoolStatementRepository(get()) }
        // Within the school scope, this factory is found instead of the root one. Without the
        // setting, it uses this school's URL rather than the signed-in account's, and it takes the
        // shared HttpClient.
        scoped { xapiclient.XapiClientFactory(get(), { get<settings.Settings>().getString(XAPI_ENDPOINT) ?: (id.substringAfter('@').removeSuffix("/") + "/xapi/") }, get()) }
        // Also answers StatementRepository, which is what XapiDataSource looks up in the active
        // school's scope.
        scoped { app.repository.RelaySyncRepository(get<app.local.SchoolStatementRepository>(), app.statements.XapiStatementSource(get()), get()) } bind app.statements.StatementRepository::class
        scoped { app.data.EnrollmentDataSource(get()) }
        scoped { tq.SchoolServer(get(), id.substringAfter('@')) }
        scoped<qo.e_2> { qo.SchoolDataSource(get(), id.substringAfter('@'), get()) }
        // One outbox answers ChangeSender and OutboxQueue within the scope.
        scoped { app.sync.SchoolOutbox(get(), app.statements.XapiStatementSource(get()), tq.PersonHttpSource(get()), tq.InviteHttpSource(get()), tq.PersonPasswordHttpSource(get())) } binds arrayOf(hp.ChangeSender::class, app.sync.OutboxQueue::class)
        scoped { app.filter.SchoolPersonSource(get()) }
        // This is a factory: each get reads the active account, and !! throws when none is set.
        factory { account.AuthenticatedUser(get<ds.AccountRepository>().activeAccount.value!!.contact.guid) }
        factory<usecase.CheckPersonPermissionUseCase> { usecase.SchoolPermissionCheck(get(), get()) }
        scoped { app.sync.repo.PersonRepository(get<app.filter.SchoolPersonSource>(), tq.PersonHttpSource(get()), get(), get()) }
        scoped { app.sync.repo.InviteRepository(app.filter.SchoolInviteSource(get()), tq.InviteHttpSource(get()), get(), get()) }
        scoped { app.sync.repo.UserRepository(app.filter.SchoolUserSource(get()), tq.UserHttpSource(get()), get()) }
        // Both password repositories are factories, new on every get; the synced one wraps a fresh
        // local one each time.
        factory { app.filter.PersonPasswordRepository(get(), mapping.WeakPrimaryKeyDao(), get(), get()) }
        factory { app.sync.repo.PersonPasswordRepository(get<app.filter.PersonPasswordRepository>(), tq.PersonPasswordHttpSource(get()), get(), get()) }
        // There is one Room database per school scope, built on the application context so it does
        // not hold on to an activity.
        scoped<RespectSchoolDatabase> {
            val context = get<Context>().applicationContext
            // Characters other than letters, digits, '.', '_' and '-' become '_', so id "a@b/c"
            // gives the file name "respect_3_school_a_b_c.db".
            val name = id.replace(Regex("[^A-Za-z0-9._-]"), "_")
            RoomBuilder(RespectSchoolDatabase::class, context.getDatabasePath("respect_3_school_$name.db").absolutePath,
                RoomJournalMode.DEFAULT, context).build() as RespectSchoolDatabase
        }
    }
}

/** What koin-android's androidContext() declares: the Application, also as the Context. */
fun contextModule(application: Application): Module = module {
    // The same Application instance answers both Application and Context lookups.
    single<Application> { application }
    single<Context> { application }
}

/** The app's module under the name ReportDefinitions reads. */
object AppModule {
    /**
     * A static field for Java callers, wrapping the same appModule value.
     */
    @JvmField val instance = modules.ModuleInstance(appModule)
}
