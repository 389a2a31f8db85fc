// Stand-in for kotlin lazy() under another name: see ec.h6_2.
package util;

public class LazyUtils extends ec.h6_2 {
}
