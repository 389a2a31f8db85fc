// Stand-in for androidsvg's root svg element under a minified name: r its width, s its height.
package ga;

public class v0_2 extends g1_2 {
    public Object r, s;
}
