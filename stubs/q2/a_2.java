// Stand-in for a Compose node under a minified name, used only as a type.
package q2;

public class a_2 {
}
