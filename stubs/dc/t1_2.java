// Stand-in for firebase-encoders' Protobuf annotation under its minified name.
package dc;

public @interface t1_2 {
}
