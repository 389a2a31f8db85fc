// Stand-in for a fragment state holder under its minified name: e0 its FragmentManager.
package d7;

public class z_2 {
    public o0_2 e0;
}
