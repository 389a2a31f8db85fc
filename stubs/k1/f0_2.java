// Stand-in for a Compose node under its minified name; w0 is the value a merged lambda hands to j0.s0_2.c0 (plain stand-in).
package k1;

public abstract class f0_2 {
    public Object w0;
}
