// Stand-in for compose-animation's FiniteAnimationSpec under its minified name (a type only).
package i1;

public interface c1_2 {
}
