// Stand-in for androidsvg's SVG element base under a minified name: o its viewBox.
package ga;

public class g1_2 {
    public t_2 o;
}
