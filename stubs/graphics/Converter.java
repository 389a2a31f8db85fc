// Stand-in for a Compose size converter under an invented name: turns a layout size into a packed size value.
package graphics;

public interface Converter {
    Object convert(layout.LayoutSize size);
}
