/*
 * Builds the objects a scope-based dependency container asks for, one kind per DefinitionFactory
 * instance. The container calls invoke with a Scope and Parameters, and the fixed kind picks one
 * switch branch. That branch pulls any collaborators from the scope by their Kotlin class
 * reference and constructs the result. Several branches consume types that other branches produce:
 * Helper from kind 18, RespectAppDatabase from kind 11, CallbackFactory from kind 9, Mapper from
 * kind 15 and AuthenticatorFactory from kind 26. Because of this, construction order follows the
 * scope lookups, not the order in which kinds are declared. Instances share no state beyond their
 * own kind.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.navigation.EventBuffer;

import validation.SchoolIdValidator;

import appcontext.ContextUtils;

import text.StringUtils;

import common.DatabaseHolder;
import common.Repository;

import world.respect.datalayer.db.RespectAppDatabase;
import world.respect.datalayer.db.RespectSchoolDatabase;

import types.TypeResolver;

import room.RoomBuilder;

import runtime.ClassReferences;
import kotlin.reflect.KClass;
import runtime.NullChecks;

import functions.SuspendFunction2;

import scope.Scope;
import parameters.Parameters;
import session.SessionStore;
import token.TokenStore;
import passkey.PasskeyStore;
import passkey.AuthenticatorFactory;
import passkey.PasskeyAuthenticatorLookup;
import passkey.PasskeyVerifier;
import client.ClientConfig;
import settings.Settings;
import source.Source;
import cache.Cache;
import callback.CallbackFactory;
import callback.Callback;
import school.SchoolId;
import schooldata.SchoolRepository;
import remote.Client;
import offline.Migrations;
import network.Network;
import combine.Combiner;
import kotlin.Pair;
import mapping.Mapper;
import mapping.Helper;
import storage.Store;
import provider.Provider;
import manager.Manager;
import config.Config;
import adapter.Adapter;
import handle.Handle;
import entity.Entity;
import options.Options;
import executor.ExecutorFactory;
import app.context.AppContextHolder;
import app.context.ContextHolder;
import app.device.SystemInfoProvider;
import common.Clock;
import notification.Notifier;
import defaults.Default;

/**
 * Implements SuspendFunction2 so the container can call one instance as a two-argument definition
 * function. Each instance maps to one product type, chosen by kind.
 */
public final class DefinitionFactory implements SuspendFunction2 {
    /**
     * Branch selector, fixed at construction. Values 0 to 28 map to specific products. Any other
     * value, negative ones included, falls through to the default branch and yields a Default.
     */
    public final int kind;

    /**
     * No range check happens here. An out-of-range kind is only noticed at invoke time, where it
     * quietly produces a Default instead of failing.
     */
    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast before the switch, so a caller passing something other than a Scope
     * and a Parameters gets a ClassCastException whatever the kind. Apart from case 4, parameters
     * is only passed to the null checks and never read.
     */
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int definitionKind = this.kind;
        Scope scope = (Scope) scopeObject;
        Parameters parameters = (Parameters) parametersObject;
        switch (definitionKind) {
            case 0:
                // Each branch except case 4 first runs NullChecks on scope and parameters. The
                // label shows the definition style: "$this$single", "$this$scoped" or
                // "$this$factory".
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                return new SessionStore();
            case 1:
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                return new TokenStore();
            case 2:
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                return new PasskeyStore();
            case 3:
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                return new ClientConfig();
            case 4: {
                // Here TypeResolver receives the scope, the parameters and both labels, instead of
                // the separate null checks the other branches run. Settings is resolved before
                // ClientConfig, but the Repository constructor takes them in the opposite order:
                // client config first, then settings.
                Settings settings = (Settings) scope.get(TypeResolver.resolve(scope, "$this$single", parameters, "it", Settings.class), null);
                ClientConfig clientConfig = (ClientConfig) scope.get(ClassReferences.getOrCreateKotlinClass(ClientConfig.class), null);
                return new Repository(clientConfig, settings);
            }
            case 5: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                // Uses the Application from ContextUtils rather than a plain Context, so
                // DatabaseHolder is tied to the application object.
                Application application = ContextUtils.getApplication(scope);
                return new DatabaseHolder(application);
            }
            case 6: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                Options options = (Options) scope.get(ClassReferences.getOrCreateKotlinClass(Options.class), null);
                return new Source(options);
            }
            case 7:
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                return new Cache();
            case 8: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                RespectAppDatabase database = (RespectAppDatabase) scope.get(ClassReferences.getOrCreateKotlinClass(RespectAppDatabase.class), null);
                Helper helper = (Helper) scope.get(ClassReferences.getOrCreateKotlinClass(Helper.class), null);
                // This is the repository.Repository class, not the common.Repository built in case
                // 4. It is wired to the app database and the Helper.
                return new repository.Repository(database, helper);
            }
            case 9: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                Helper helper = (Helper) scope.get(ClassReferences.getOrCreateKotlinClass(Helper.class), null);
                // CallbackFactory only needs the Helper. Case 11 resolves this type twice while
                // building the app database.
                return new CallbackFactory(helper);
            }
            case 10: {
                NullChecks.checkNotNullParameter("$this$scoped", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                // Scoped definitions read the scope's own id. Here the id also carries the school
                // identity, so parsing it is the first thing this branch does.
                String scopeId = scope.scopeId;
                NullChecks.checkNotNullParameter("scopeId", scopeId);
                // The school id is the part before '@'.
                // If there is no '@', indexOf gives -1 and the substring below throws
                // StringIndexOutOfBoundsException. So every scope reaching this branch must carry
                // an '@'.
                int atIndex = StringUtils.indexOf(scopeId, '@', 0, 6);
                String schoolIdText = scopeId.substring(0, atIndex);
                NullChecks.checkNotNullExpressionValue("substring(...)", schoolIdText);
                new SchoolId(schoolIdText);
                // The text after the '@' is validated, not stored. For a scope id with a single
                // '@', such as "abc@xyz", the index is 3. That gives "abc" as the school id text
                // and "xyz" as the remainder checked by SchoolIdValidator.
                String remainder = scopeId.substring(atIndex + 1);
                NullChecks.checkNotNullExpressionValue("substring(...)", remainder);
                SchoolIdValidator.validate(remainder);
                // The substring and validation steps run before any scope lookup. A malformed
                // scope id therefore throws before the school database or client is resolved.
                RespectSchoolDatabase schoolDatabase = (RespectSchoolDatabase) scope.get(ClassReferences.getOrCreateKotlinClass(RespectSchoolDatabase.class), null);
                SchoolId schoolId = new SchoolId(schoolIdText);
                Client client = (Client) scope.get(ClassReferences.getOrCreateKotlinClass(Client.class), null);
                // The returned repository is bound to this scope's SchoolId, so each school scope
                // gets a repository over its own RespectSchoolDatabase.
                return new SchoolRepository(client, schoolId, schoolDatabase);
            }
            case 11: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                // Taking the application context rather than the scope's context keeps the
                // database builder from holding a shorter-lived context. The result is checked
                // non-null before use.
                Context applicationContext = ContextUtils.getContext(scope).getApplicationContext();
                NullChecks.checkNotNull(applicationContext);
                // The database file lives in the app's standard database directory under a fixed
                // file name. The absolute path serves as the builder's database name.
                String driver = applicationContext.getDatabasePath("respect_3_app.db").getAbsolutePath();
                NullChecks.checkNotNullExpressionValue("getAbsolutePath(...)", driver);
                RoomJournalMode journalMode = RoomJournalMode.DEFAULT;
                // Both guards reject names the builder would treat as in-memory or invalid. A
                // blank path or the literal ":memory:" throws IllegalArgumentException before any
                // builder is created.
                if (StringUtils.isBlank(driver)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                } else if (driver.equals(":memory:")) {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }

                KClass canonicalName = ClassReferences.getOrCreateKotlinClass(RespectAppDatabase.class);
                // App database with its callback, migrations and type converter.
                RoomBuilder builder = new RoomBuilder(canonicalName, driver, journalMode, applicationContext);
                builder.queryExecutor = new ExecutorFactory(2);
                CallbackFactory callbackFactory = (CallbackFactory) scope.get(ClassReferences.getOrCreateKotlinClass(CallbackFactory.class), null);
                // The open callback wraps the CallbackFactory resolved from the scope. It is added
                // to the builder's callback list before build is called, so it applies to the
                // built database.
                builder.callbacks.add(new Callback(0, callbackFactory));
                // All four migrations are registered in a single call before build. An on-disk
                // database at an older schema version is upgraded through them instead of failing
                // to open.
                builder.addMigrations(Migrations.M1, Migrations.M2, Migrations.M3, Migrations.M4);
                CallbackFactory converterFactory = (CallbackFactory) scope.get(ClassReferences.getOrCreateKotlinClass(CallbackFactory.class), null);
                // A second CallbackFactory lookup feeds the type converter adapter. Whether it is
                // the same object as the callback's depends on how the scope resolves that type.
                builder.addTypeConverter(new converter.Adapter(converterFactory));
                // build returns the generic database type. The cast to RespectAppDatabase holds
                // because the builder was created with that class reference.
                return (RespectAppDatabase) builder.build();
            }
            case 12: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                RespectAppDatabase database = (RespectAppDatabase) scope.get(ClassReferences.getOrCreateKotlinClass(RespectAppDatabase.class), null);
                Settings settings = (Settings) scope.get(ClassReferences.getOrCreateKotlinClass(Settings.class), null);
                Helper helper = (Helper) scope.get(ClassReferences.getOrCreateKotlinClass(Helper.class), null);
                // The first repository is the purely offline one. It is returned directly as the
                // Pair's first element.
                offline.Repository offlineRepository = new offline.Repository(database, settings, helper);
                RespectAppDatabase secondDatabase = (RespectAppDatabase) scope.get(ClassReferences.getOrCreateKotlinClass(RespectAppDatabase.class), null);
                Settings secondSettings = (Settings) scope.get(ClassReferences.getOrCreateKotlinClass(Settings.class), null);
                Helper secondHelper = (Helper) scope.get(ClassReferences.getOrCreateKotlinClass(Helper.class), null);
                // A second offline.Repository is built from its own round of lookups, so the
                // combiner never shares a repository object with the first Pair element.
                offline.Repository offlineThenNetworkRepository = new offline.Repository(secondDatabase, secondSettings, secondHelper);
                Network network = (Network) scope.get(ClassReferences.getOrCreateKotlinClass(Network.class), null);
                // The Pair's first element is the offline repository. The second is a Combiner
                // that pairs the Network with the separate offline repository.
                return new Pair(offlineRepository, new Combiner(network, offlineThenNetworkRepository));
            }
            case 13:
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                return new EventBuffer();
            case 14: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                Network network = (Network) scope.get(ClassReferences.getOrCreateKotlinClass(Network.class), null);
                Settings settings = (Settings) scope.get(ClassReferences.getOrCreateKotlinClass(Settings.class), null);
                // PasskeyVerifier is constructed with no arguments.
                return new PasskeyVerifier();
            }
            case 15:
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                return new Mapper();
            case 16: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                RespectAppDatabase database = (RespectAppDatabase) scope.get(ClassReferences.getOrCreateKotlinClass(RespectAppDatabase.class), null);
                Helper helper = (Helper) scope.get(ClassReferences.getOrCreateKotlinClass(Helper.class), null);
                // The Mapper is resolved inline as the third constructor argument, after the
                // database and Helper lookups. Resolving Store therefore requires all three types
                // to be available in the scope.
                return new Store(database, helper, (Mapper) scope.get(ClassReferences.getOrCreateKotlinClass(Mapper.class), null));
            }
            case 17: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                Context applicationContext = ContextUtils.getContext(scope).getApplicationContext();
                // Provider and Manager both get the application context. A null result from
                // getApplicationContext is caught by the expression check before construction.
                NullChecks.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                return new Provider(applicationContext);
            }
            case 18:
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                return new Helper();
            case 19: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                Context applicationContext = ContextUtils.getContext(scope).getApplicationContext();
                NullChecks.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                return new Manager(applicationContext);
            }
            case 20: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                Config config = (Config) scope.get(ClassReferences.getOrCreateKotlinClass(Config.class), null);
                // Adapter here is adapter.Adapter, built from the scope's Config. It is distinct
                // from the converter.Adapter used in case 11.
                return new Adapter(config);
            }
            case 21: {
                NullChecks.checkNotNullParameter("$this$scoped", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                Application application = ContextUtils.getApplication(scope);
                // Unlike case 10, the scope id is passed through unparsed and without a null
                // check. Handle receives the application, the raw id and the Entity class
                // reference.
                String scopeId = scope.scopeId;
                KClass entityClass = ClassReferences.getOrCreateKotlinClass(Entity.class);
                return new Handle(application, scopeId, entityClass);
            }
            case 22: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                // The next three branches wrap whatever Context ContextUtils returns for the
                // scope, not the application context that cases 17, 19 and 26 use.
                Context context = ContextUtils.getContext(scope);
                return new AppContextHolder(context);
            }
            case 23: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                Context context = ContextUtils.getContext(scope);
                return new ContextHolder(context);
            }
            case 24: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                Context context = ContextUtils.getContext(scope);
                return new SystemInfoProvider(context);
            }
            case 25:
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                return new Clock();
            case 26: {
                // Marked as a factory definition. The application context and the Settings lookup
                // are done on each invocation of this instance.
                NullChecks.checkNotNullParameter("$this$factory", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                Context applicationContext = ContextUtils.getContext(scope).getApplicationContext();
                NullChecks.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                Settings settings = (Settings) scope.get(ClassReferences.getOrCreateKotlinClass(Settings.class), null);
                return new AuthenticatorFactory(applicationContext, settings);
            }
            case 27: {
                NullChecks.checkNotNullParameter("$this$factory", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                Settings settings = (Settings) scope.get(ClassReferences.getOrCreateKotlinClass(Settings.class), null);
                // AuthenticatorFactory is looked up by type, the same type case 26 constructs. The
                // lookup gets whatever the scope supplies for that type.
                AuthenticatorFactory authenticatorFactory = (AuthenticatorFactory) scope.get(ClassReferences.getOrCreateKotlinClass(AuthenticatorFactory.class), null);
                return new PasskeyAuthenticatorLookup(settings, authenticatorFactory);
            }
            case 28: {
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                Context context = ContextUtils.getContext(scope);
                // Notifier takes the scope's Context as returned, without switching to the
                // application context.
                return new Notifier(context);
            }
            default:
                // The fallback also checks both arguments under the "$this$single" label. An
                // unknown kind still fails on a null scope or parameters before returning a
                // Default.
                NullChecks.checkNotNullParameter("$this$single", scope);
                NullChecks.checkNotNullParameter("it", parameters);
                return new Default();
        }
    }
}
