// Stand-in for kotlin lazy() under another name: see ec.h6_2.
package common;

public class LazyFactory extends ec.h6_2 {
}
