// Stand-in for a merged holder class of the image loader under its minified name: Y and Z are its two slots.
package f9;

public class c_2 {
    public final int id;
    public Object Y;
    public Object Z;

    public c_2(int id, boolean flag) {
        this.id = id;
    }
}
