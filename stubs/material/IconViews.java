// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under an invented name: records an Icon node named by its vector.
package material;

public final class IconViews {
    public static void icon(vectors.VectorIcon icon, String contentDescription, Object modifier, long tint, runtime.ComposeContext composer, int changed, int mask) {
        // Only the vector's name and the modifier are recorded, and the content description and
        // tint are dropped.
        composer.emit("Icon", icon.name, modifier);
    }
}
