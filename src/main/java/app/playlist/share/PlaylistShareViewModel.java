/*
 * View model for the playlist share screen. From the route decoded out of saved state and the
 * active account's school base URL, it builds a share link and publishes it into its own share UI
 * state. It also sets this screen's title and options in the inherited shared screenState.
 * Construction fails when there is no active account or no playlist id in the route URL. After the
 * state is ready, it launches a background task in the view model scope. It serves SettingsHolder
 * with the account settings captured at creation and with global settings fetched on each call.
 */
package app.playlist.share;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import config.GlobalSettings;

import coroutines.Coroutines;

import data.AccountRepository;
import data.ActiveAccount;

import flow.MutableStateFlowHolder;
import flow.StateFlowView;
import flow.StateFlows;

import initializers.IndexedInitializer;

import navigation.RouteDecoder;

import net.ParsedUrl;
import net.UrlBuilder;

import playlists.PlaylistRepository;

import providers.SettingsHolder;

import res.StringResource;

import app.navigation.ShareUrlDestination;

import runtime.Checks;
import runtime.ClassReferences;

import screen.ScreenOptions;

import settings.AccountSettings;

import sharing.SharePermissionsUseCase;
import sharing.ShareSettingsUseCase;
import sharing.ShareUseCase;

import app.strings.CommonStrings;

import text.StringSearch;

import threading.LazyMode;

import uikit.GlobalSettingsProvider;
import uikit.Texts;

import urls.UrlBuilders;

import util.Lazies;
import util.Lists;
import util.UrlSegments;

import viewmodel.BaseViewModel;

public final class PlaylistShareViewModel extends BaseViewModel implements SettingsHolder {
    public final AccountRepository accountRepository;
    public final PlaylistRepository playlistRepository;
    public final SharePermissionsUseCase sharePermissionsUseCase;
    public final ShareSettingsUseCase shareSettingsUseCase;
    public final ShareUseCase shareUseCase;
    public final AccountSettings accountSettings;
    public final Object lazyValue;
    public final ShareUrlDestination route;

    public final MutableStateFlowHolder mutableUiState;

    public final StateFlowView uiState;

    public PlaylistShareViewModel(SavedStateHandle savedStateHandle, AccountRepository accountRepository, ShareUseCase shareUseCase, ShareSettingsUseCase shareSettingsUseCase, SharePermissionsUseCase sharePermissionsUseCase, PlaylistRepository playlistRepository) {
        super(savedStateHandle);
        this.accountRepository = accountRepository;
        this.playlistRepository = playlistRepository;
        this.sharePermissionsUseCase = sharePermissionsUseCase;
        this.shareSettingsUseCase = shareSettingsUseCase;
        this.shareUseCase = shareUseCase;
        // Account settings are read once here and returned unchanged by accountSettings().
        this.accountSettings = accountRepository.getAccountSettings();
        this.lazyValue = Lazies.create(LazyMode.SYNCHRONIZED, new IndexedInitializer(28, this));
        // The route must decode successfully, because its playlist URL is the only source of the
        // playlist id below.
        ShareUrlDestination playlistShareRoute = (ShareUrlDestination) RouteDecoder.decode(savedStateHandle, ClassReferences.of(ShareUrlDestination.class));
        this.route = playlistShareRoute;
        // Initial state uses empty title and URL, view index 1 and edit index 0, in constructor
        // order.
        this.mutableUiState = StateFlows.create(new PlaylistShareUiState("", 1, "", 0));
        this.uiState = new StateFlowView(this.mutableUiState);
        MutableStateFlowHolder mutableStateFlowHolder = screenState;
        Object value = null;
        // Retry until the screen state update is applied atomically.
        do {
            value = mutableStateFlowHolder.getValue();
        } while (!mutableStateFlowHolder.compareAndSet(value, app.ui.AppUiState.copy((app.ui.AppUiState) value, null, null, Texts.fromResource((StringResource) CommonStrings.commonStringSecondary18.getValue()), false, true, Boolean.FALSE, false, null, null, Boolean.TRUE, new ScreenOptions(false, 6), null, null, null, 59307)));
        ActiveAccount activeAccount = this.accountRepository.getActiveAccount();
        // Throwing here stops the view model from being built without an account, since the school
        // URL comes from it.
        if (activeAccount == null) {
            throw new IllegalStateException("No active account when initializing PlaylistShareViewModel");
        }
        ParsedUrl schoolUrl = activeAccount.school.baseUrl;
        Checks.checkNotNullParameter("schoolUrl", schoolUrl);
        String playlistUrl = playlistShareRoute.playlistUrl.urlString;
        // Strip trailing slashes before taking the last path segment.
        CharSequence trimmed = "";
        char[] trimChars = {'/'};
        // The scan runs backward from the last character. If the URL is empty, end is -1 and
        // trimmed stays "".
        int end = playlistUrl.length() - 1;
        if (end >= 0) {
            while (true) {
                char ch = playlistUrl.charAt(end);
                boolean matches = false;
                int index = 0;
                while (true) {
                    // The bound 1 is the length of trimChars, so each character is only tested
                    // against '/'.
                    if (index < 1) {
                        if (ch == trimChars[index]) {
                            matches = true;
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                if (!matches) {
                    // The kept text runs up to and including the last character that is not a
                    // slash. For example, "a/b/abc//" becomes "a/b/abc".
                    trimmed = playlistUrl.subSequence(0, end + 1);
                    break;
                } else if (end == 0) {
                    break;
                } else {
                    end--;
                }
            }
        }
        String trimmedUrl = trimmed.toString();
        // The id is the text after the last slash of the trimmed URL, for example "abc" from
        // "a/b/abc".
        String playlistId = StringSearch.substringAfterLast('/', trimmedUrl, trimmedUrl);
        if (StringSearch.isBlank(playlistId)) {
            playlistId = null;
        }
        // A blank id is turned into null so that one check covers both cases. The message includes
        // the untrimmed URL.
        if (playlistId == null) {
            throw new IllegalArgumentException("Cannot extract playlist UUID from URL: ".concat(playlistUrl));
        }
        UrlBuilder urlBuilder = UrlBuilders.from(schoolUrl);
        // Three path segments are appended to the school base URL: respect_school_link, playlist,
        // then the extracted id.
        UrlSegments.append(urlBuilder, Lists.of(new String[]{"respect_school_link", "playlist", playlistId}));
        String shareUrl = urlBuilder.build().urlString;
        MutableStateFlowHolder stateHolder = this.mutableUiState;
        Object value2 = null;
        do {
            value2 = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value2, PlaylistShareUiState.copy((PlaylistShareUiState) value2, null, shareUrl, 0, 0, 13)));
        // The task is launched last, so by the time it is started the state already holds the
        // share URL.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new PlaylistShareTask(this, null, 0), 3);
    }

    @Override
    public final AccountSettings accountSettings() {
        return this.accountSettings;
    }

    @Override
    public final GlobalSettings globalSettings() {
        // Unlike account settings, this is not cached, so each call reads the provider's current
        // value.
        return GlobalSettingsProvider.get();
    }
}
