// Stand-in for compose-ui's node setter (Function2) under its minified name (a type only).
package h4;

public interface h_2 {
}
