package uitext;

/**
 * A text a screen shows, one type under every name the screens give it: each UiText is also an
 * app.text.UiText, text.UiText, bu.UiText, display.ContentState and texts.TextValue.
 * toString() gives the text itself.
 */
public abstract class UiText implements app.text.UiText, text.UiText, bu.UiText, display.ContentState, texts.TextValue {
}
