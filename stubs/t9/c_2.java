// Stand-in for the image loader's network CacheStrategy under its minified name: a the default strategy.
package t9;

public final class c_2 {
    public static final c_2 a = new c_2();
}
