// Stand-in for an appcompat marker interface under its minified name.
package o;

public interface z2_2 {
}
