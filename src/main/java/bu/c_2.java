package bu;

/** A plain-string text under this name; every text.PlainText is one. */
public interface c_2 extends UiText {
}
