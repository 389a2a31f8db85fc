// Stand-in for compose-ui's DrawStyle under a plain name: Fill or Stroke.
package drawscope;

public abstract class DrawStyle {
}
