// Stand-in for compose-foundation's TextContextMenuDataProvider / session under its minified name: L closes it, Z gives
// the bounds of the text for the given coordinates.
package g2;

public interface e_2 {
    Object L();

    default n3.b_2 Z(f4.y_2 coordinates) {
        return new n3.b_2(0f, 0f, 0f, 0f);
    }
}
