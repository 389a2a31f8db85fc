// Stand-in for androidsvg's RenderOptions under a minified name: Y the CSS rules.
package f9;

public class e_2 {
    public Object Y;

    public e_2(int kind) {
    }
}
