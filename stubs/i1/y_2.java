// Stand-in for Compose animation's FloatAnimationSpec under its minified name.
package i1;

public interface y_2 {
}
