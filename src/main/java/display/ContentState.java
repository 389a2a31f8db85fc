package display;

/** The screens' text under this name; every uitext.UiText is one. */
public interface ContentState {
}
