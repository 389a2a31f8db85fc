// Stand-in for an image loader component under a minified name, used only as a type.
package n9;

public class h_2 {
}
