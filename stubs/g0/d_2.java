// Stand-in for a library class under its minified name that BaseHost creates once; its role is not known and nothing in it is read.
package g0;

public final class d_2 {
}
