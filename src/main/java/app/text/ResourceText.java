package app.text;

/** A resource text under this name; every uitext.ResourceUiText is one. */
public interface ResourceText extends UiText {
}
