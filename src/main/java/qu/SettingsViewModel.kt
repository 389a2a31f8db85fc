/*
 * Holds the settings screen's server endpoint and its navigation handle.
 */
package qu

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The settings screen: its endpoint button (SuspendBlockDispatcher case 5) opens the configured server's address. */
class SettingsViewModel(savedStateHandle: SavedStateHandle, @JvmField val endpoint: Endpoint) : BaseViewModel(savedStateHandle) {
    /**
     * navigator is the base model's saveHandler, read once at construction, under another name.
     */
    @JvmField val navigator = saveHandler

    /** The server the app talks to. */
    class Endpoint(@JvmField val url: String)
}
