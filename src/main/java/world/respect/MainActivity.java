/*
 * Hosts one screen per activity instance. onCreate reads the accounts and route from the intent,
 * signs the accounts in, looks the route up in SCREENS, and builds the handle from the route
 * object plus any values saved earlier. Koin then makes the view model with that handle as its
 * parameter. Navigation commands reach follow(), which dispatches through COMMANDS to navigate(),
 * finish() or backTo(); backTo() walks RespectApp.screens. compose() re-records the tree on the
 * one composer, and describeScreen() turns the route, new snackbar messages, UI state and that
 * tree into text. onDestroy clears the view model and cancels rootScope.
 */
package world.respect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u0_2;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.DispatchedSuspendLambda;
import app.navigation.NavRouteCompanion;
import app.navigation.ResultDestProvider;
import di.AppComponent;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import snackbar.SnackbarHost;
import viewmodel.BaseViewModel;

/**
 * The app's single activity: opens the route named in its intent (its name, optionally followed by
 * its JSON), else the start route, with the account named in its intent signed in; makes that screen's view model through Koin with a
 * SavedStateHandle holding the route, keeps it for the screen's life and follows its navigation.
 * As the app's root it shows each message of the DI message bus as a snackbar (DispatchedSuspendLambda 1).
 */
public class MainActivity extends Activity implements AppComponent, LifecycleOwner {
    /** Intent extra naming the route to open. */
    public static final String EXTRA_ROUTE = "route";
    /** Intent extra naming the accounts to sign in first, in order (the last selected): "<user>@<school URL>", separated by ';'. */
    public static final String EXTRA_ACCOUNT = "account";
    /** The route opened when the intent names none. */
    public static final String START_ROUTE = "Splash";

    private String route;
    private Screen<Object> screen;
    private Object viewModel;
    private Object routeObject;
    /** The screen's saved state: besides its route, what it keeps (strings and serializable values) outlives the activity being made again. */
    private u0_2 handle;
    /**
     * Bundle key under which onSaveInstanceState keeps the handle's values other than the route;
     * onCreate reads it back.
     */
    private static final String SAVED_STATE = "screen_saved_state";
    private final List<Object> commands = new ArrayList<>();
    private final v2.p_2 composer = new v2.p_2();
    private final CoroutineScope rootScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    /** The root's snackbar host: the messages it has shown. */
    public final SnackbarHost snackbarHost = new SnackbarHost();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** Its lifecycle, under the name TaskDispatcher 20 reads. */
    public final LifecycleRegistry X = lifecycle;
    private final d7.o0_2 fragments = new d7.o0_2();
    private final java.util.Map<String, Object> viewModels = new java.util.HashMap<>();
    private int messagesPrinted;

    /** Its fragment manager (the biometric prompt's fragment goes there). */
    public d7.o0_2 fragmentStack() {
        fragments.hostViewModels = viewModels;
        return fragments;
    }

    /** Its view models by key, made by modelFactory() with creationExtras(). */
    public java.util.Map<String, Object> modelStore() {
        return viewModels;
    }

    public androidx.lifecycle.g1_2 modelFactory() {
        return (modelClass, extras) -> {
            try {
                // The extras are ignored. A class with no no-argument constructor, one that cannot
                // be reached, or one whose constructor throws ends in IllegalArgumentException
                // naming the class.
                return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + modelClass, e);
            }
        };
    }

    public i7.f creationExtras() {
        return new i7.f();
    }

    /** Its Koin scope, made on first use and closed with it (TaskDispatcher 20). */
    public final kotlin.Lazy<Object> scope = kotlin.LazyKt.lazy(new app.navigation2.TaskDispatcher(20, this));

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((RespectApp) getApplication()).screens.add(this);
        // The snackbar lambda gets rootScope rather than the view model's scope, and is set up
        // before the route is read. So it exists even for a route with no screen, and it ends when
        // onDestroy cancels rootScope.
        ni.d0_2.z(rootScope, null, null, new DispatchedSuspendLambda(this, snackbarHost, null, 1), 3);
        String account = getIntent() != null ? getIntent().getStringExtra(EXTRA_ACCOUNT) : null;
        // Accounts are signed in before the route is read and the view model made, in the order
        // given. For "a@s1;b@s2", a@s1 is signed in, then b@s2. Java's split drops trailing empty
        // pieces, so a final ';' adds no sign-in.
        if (account != null) for (String one : account.split(";")) standin.SignIn.signIn(one.trim());
        String named = getIntent() != null ? getIntent().getStringExtra(EXTRA_ROUTE) : null;
        String text = named != null ? named : START_ROUTE;
        // Everything before the first '{' is the route name and the rest is its JSON.
        // "IndicatorRoute {"id":3}" gives the route "IndicatorRoute" and the JSON "{"id":3}". With
        // no '{', the whole trimmed text is the name and routeJson is null.
        int json = text.indexOf('{');
        route = (json < 0 ? text : text.substring(0, json)).trim();
        setTitle(route);
        String routeJson = json < 0 ? null : text.substring(json);
        // The route class's serializer gets the first try. The screen's own route lambda reads the
        // JSON only when that gives null and the route has a screen.
        routeObject = NavRouteCompanion.decode(route, routeJson);
        screen = (Screen<Object>) ScreensKt.getSCREENS().get(route);
        if (screen != null) {
            app.passkey.PasskeyClientKt.declareActivity(this);
            if (routeObject == null) routeObject = screen.getRoute().invoke(routeJson);
            // The route object goes in under ROUTE_KEY first, and saved values are laid over it
            // afterwards. onSaveInstanceState never writes ROUTE_KEY, so the route always comes
            // from the intent.
            handle = new u0_2(Collections.singletonMap(k0.d_2.ROUTE_KEY, routeObject));
            Bundle kept = savedInstanceState != null ? savedInstanceState.getBundle(SAVED_STATE) : null;
            if (kept != null) for (String key : kept.keySet()) handle.set(key, kept.get(key));
            viewModel = GlobalContext.INSTANCE.get().get(screen.getViewModel(), null,
                    () -> ParametersHolderKt.parametersOf(handle));
            if (viewModel instanceof BaseViewModel) {
                BaseViewModel base = (BaseViewModel) viewModel;
                // Only a BaseViewModel carries navCommands. They are collected in the view model's
                // scope, so following stops when onDestroy clears the model.
                ScreensKt.followCommands(base.navCommands, base, this);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (handle == null) return;
        Bundle kept = new Bundle();
        for (String key : handle.keys()) {
            Object value = handle.get(key);
            // The route is skipped because onCreate rebuilds it from the intent. Values that are
            // neither String nor Serializable are dropped and start afresh when the activity is
            // made again.
            if (key.equals(k0.d_2.ROUTE_KEY)) continue;
            if (value instanceof String) kept.putString(key, (String) value);
            else if (value instanceof java.io.Serializable) kept.putSerializable(key, (java.io.Serializable) value);
        }
        outState.putBundle(SAVED_STATE, kept);
    }

    /** Follows one navigation command through the COMMANDS line of its class or nearest superclass; every command is kept in order. */
    public void follow(Object command) {
        commands.add(command);
        Function2 handler = null;
        // Walks from the command's own class up the superclass chain and stops at the first class
        // with a COMMANDS line. Object's superclass is null, which ends the walk. A command with
        // no line anywhere is only recorded.
        for (Class<?> type = command.getClass(); handler == null && type != null; type = type.getSuperclass()) {
            handler = ScreensKt.getCOMMANDS().get(JvmClassMappingKt.getKotlinClass(type));
        }
        if (handler != null) handler.invoke(this, command);
    }

    /** The navigation commands the view model has sent. */
    public List<Object> getCommands() {
        return commands;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Clearing the view model ends its viewModelScope, stopping followCommands and any
        // loaded() still running. rootScope is not the view model's, so it is cancelled on its
        // own.
        if (viewModel instanceof ViewModel) ((ViewModel) viewModel).clear();
        ((RespectApp) getApplication()).screens.remove(this);
        CoroutineScopeKt.cancel(rootScope, null);
        super.onDestroy();
    }

    /**
     * Goes back to the destination's screen (NavRouteIdAction): finishes this screen and those below it that were opened for a result
     * (a pick's nested lists), down to the destination's screen or the one that asked for the result.
     */
    public void backTo(Object destination) {
        List<MainActivity> open = ((RespectApp) getApplication()).screens;
        String wanted = NavRouteCompanion.encode(destination);
        // Walks down from this screen, which is always finished. Below it, screens opened for a
        // result (a non-null resultDest) are finished until one encodes the same as the
        // destination. The first screen not opened for a result, or the matching one, stops the
        // walk and stays open. Screens already finishing are passed over. Example: Home, a list
        // for a result, and this list for a result, with destination Home: both lists finish and
        // Home stays.
        for (int i = open.indexOf(this); i >= 0; i--) {
            MainActivity screen = open.get(i);
            boolean forResult = screen.routeObject instanceof ResultDestProvider && ((ResultDestProvider) screen.routeObject).getResultDest() != null;
            if (screen != this && !screen.isFinishing() && (!forResult || NavRouteCompanion.encode(screen.routeObject).equals(wanted))) return;
            screen.finish();
        }
    }

    /** Opens the route (its name, optionally followed by its JSON) as the next screen. */
    public void navigate(String routeText) {
        // The new intent carries only the route, not the account extra, so no accounts are signed
        // in again.
        startActivity(new Intent(this, MainActivity.class).putExtra(EXTRA_ROUTE, routeText));
    }

    /** What the screen shows, as text: its route, title, the messages shown since last asked, its view model's UI state and the tree its content records. */
    public String describeScreen() {
        String text = "route: " + route + "\ntitle: " + getTitle();
        String routeJson = routeObject == null ? null : NavRouteCompanion.encode(routeObject);
        if (routeJson != null) text += "\nroute json: " + routeJson;
        // messagesPrinted lasts across calls, so each snackbar message is printed once. With 3
        // shown, the first call prints all 3 and a later call prints only those added since.
        for (; messagesPrinted < snackbarHost.shown.size(); messagesPrinted++) text += "\nmessage: " + snackbarHost.shown.get(messagesPrinted).getText();
        if (screen == null) return text;
        text += "\nstate: " + ScreensKt.describe(screen.getUiState().invoke(viewModel), 3);
        runtime.UiNode shown = compose();
        return shown == null || shown.children.isEmpty() ? text : text + "\nshows: " + shown;
    }

    /** Composes the screen's app bar and content afresh (remembered values stay) and gives the tree they record; null with no screen. */
    public runtime.UiNode compose() {
        if (screen == null) return null;
        // A screen's own content wins, and only without it is the CONTROLS entry of the same route
        // used. With neither, only the app bar is recorded, and it is always recorded before the
        // content.
        kotlin.jvm.functions.Function2<Object, v2.p_2, ?> content = screen.getContent() != null ? screen.getContent() : ScreensKt.getCONTROLS().get(route);
        composer.restart();
        ScreensKt.appBar(composer, viewModel);
        if (content != null) content.invoke(viewModel, composer);
        return composer.root;
    }

    @Override
    public AppComponent.Container getKoin() {
        return new AppComponent.Container(GlobalContext.INSTANCE.get());
    }

    /** The route this activity shows. */
    public String getRoute() {
        return route;
    }

    /** The route read from the intent's JSON through its serializer (null when it names no route class). */
    public Object getRouteObject() {
        return routeObject;
    }

    /** The screen's view model (null for a route with no screen yet). */
    public Object getViewModel() {
        return viewModel;
    }
}
