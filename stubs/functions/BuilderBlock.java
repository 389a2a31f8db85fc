// Stand-in for kotlin.jvm.functions.Function1 as a format-builder block under an invented name.
package functions;

public interface BuilderBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
