// Stand-in for the image loader's ImageLoader under its minified name.
package j9;

public class r_2 {
}
