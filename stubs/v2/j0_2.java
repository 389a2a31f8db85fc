// Stand-in for a Compose runtime default value under its minified name (only t9.i reads it).
package v2;

public final class j0_2 {
    public static final j0_2 c = new j0_2();
}
