// Stand-in for the image loader's ImageLoader under its minified name.
package j9;

public class r_2 {

    /** Its components: e the lazy component TaskDispatcher 11 reads. */
    public final Components a = new Components();

    public static class Components {
        public kotlin.Lazy<Object> e;
    }
}
