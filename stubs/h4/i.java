// Stand-in for compose-ui's node factory (Function0) under its minified name (a type only).
package h4;

public interface i {
}
