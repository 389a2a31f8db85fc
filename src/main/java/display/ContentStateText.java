package display;

/** A resource text under this name; every uitext.ResourceUiText is one. */
public interface ContentStateText extends ContentState {
}
