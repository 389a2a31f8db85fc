// Stand-in for Compose's BasicTextField state holder under an invented name: the text typed so far.
package input;

public final class TextInput {
    public final State state = new State();

    public static final class State {
        public CharSequence text = "";
    }
}
