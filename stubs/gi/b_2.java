// Stand-in for a library value under a minified name, used only as a type.
package gi;

public class b_2 {
}
