// Stand-in for Compose animation's Animations (one float spec per vector index) under its minified name.
package i1;

public interface p_2 {
    y_2 get(int index);
}
