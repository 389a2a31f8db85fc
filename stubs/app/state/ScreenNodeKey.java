// Stand-in for the traverse key object of the focused-bounds observer node (ScreenNode).
package app.state;

public final class ScreenNodeKey {
}
