// Stand-in for a material3 inspector constant under a minified name.
package app.coroutine2;

public final class d3_2 {
    public static final Object e = new Object();
}
