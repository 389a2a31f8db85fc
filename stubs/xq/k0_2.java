// Stand-in for a library holder under a minified name: b its value.
package xq;

public class k0_2 {
    public Object b;
}
