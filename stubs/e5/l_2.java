// Stand-in for a Compose packed value holder under a minified name: c the packed value.
package e5;

public interface l_2 {
    long c();
}
