// Stand-in for compose-ui's Alignment under its minified name (a type only).
package h3;

public interface j_2 {
}
