// Stand-in for kotlin.Lazy under another name; ec.h6_2.Value implements all of them.
package jh;

public interface o_2<T> extends kotlin.Lazy<T> {
}
