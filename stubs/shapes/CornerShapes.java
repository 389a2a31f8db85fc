// Stand-in for compose-foundation's CircleShape under an invented name.
package shapes;

public final class CornerShapes {
    public static final CornerShape roundShape = new CornerShape(50);
}
