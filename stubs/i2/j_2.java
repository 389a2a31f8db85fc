// Stand-in for a mutable pair under a minified name: X and Y.
package i2;

public class j_2 {
    public Object X, Y;
}
