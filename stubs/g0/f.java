// Stand-in for a library class under its minified name: BaseHost creates one and reads its shared c.
package g0;

public final class f {
    public static final Object c = new Object();
}
