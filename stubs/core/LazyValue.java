// Stand-in for kotlin.Lazy under another name; ec.h6_2.Value implements all of them.
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
