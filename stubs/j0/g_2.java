// Stand-in for CameraX's Config.Option under its minified name.
package j0;

public class g_2 {
    public final String id;

    public g_2(String id) {
        this.id = id;
    }
}
