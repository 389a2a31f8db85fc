// Stand-in for an image-loader or I/O type under a minified name, named here only as a type.
package t9;

public class r_2 {
}
