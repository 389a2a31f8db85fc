// Stand-in for compose's Interaction under its minified name (a pending press or focus).
package o1;

public interface l_2 {
}
