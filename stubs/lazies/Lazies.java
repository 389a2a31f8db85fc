// Stand-in for kotlin lazy() under another name: see ec.h6_2.
package lazies;

public class Lazies extends ec.h6_2 {
}
