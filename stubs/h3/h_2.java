// Stand-in for compose-ui's Alignment.Horizontal under its minified name (a type only).
package h3;

public interface h_2 {
}
