// Stand-in for kotlin.jvm.functions.Function0 under another name.
package yh;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
