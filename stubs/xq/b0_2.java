// Stand-in for a library holder under a minified name: a its value.
package xq;

public class b0_2 {
    public Object a;
}
