// Stand-in for a Function1 under a minified name: the focused-bounds callback (LayoutCoordinates or null) -> Unit.
package iw;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
