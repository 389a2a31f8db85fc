// Stand-in for a library value under a minified name, used only as a type.
package s4;

public class g_2 {
}
