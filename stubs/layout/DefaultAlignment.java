// Stand-in for a Compose composition local under an invented name (a key only).
package layout;

public final class DefaultAlignment {
    public static final DefaultAlignment INSTANCE = new DefaultAlignment();
}
