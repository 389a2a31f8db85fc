// Stand-in for compose-ui's RectangleShape under an invented name.
package graphics;

public final class Shapes {
    /**
     * A plain string, not a Shape as RectangleShape is.
     */
    public static final Object defaultShape = "Rectangle";
}
