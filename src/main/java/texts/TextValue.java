package texts;

/** The screens' text under this name; every uitext.UiText is one. */
public interface TextValue {
}
