// Stand-in for a material3 tokens object under its minified name: a and b are the horizontal and vertical insets in dp.
package s2;

public final class b_2 {
    public static final float a = 8.0f;
    public static final float b = 8.0f;
}
