// Stand-in for a material3 dimension constant under a minified name (dp).
package app.coroutine2;

public final class s5_2 {
    public static final float d = 16f;
}
