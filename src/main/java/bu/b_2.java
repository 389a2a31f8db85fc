package bu;

/** A resource text under this name; every uitext.ResourceUiText is one. */
public interface b_2 extends UiText {
}
