// Stand-in for kotlin lazy() under another name: see ec.h6_2.
package support;

public class Lazies extends ec.h6_2 {
}
