// Stand-in for a library class under a minified name, used only as a type.
package h1;

public class l_2 {
}
