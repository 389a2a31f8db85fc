// Stand-in for the material-icons cache field of Icons.Filled.Android (_android) under an invented name.
package common;

public final class AndroidIconCache {
    public static vectors.VectorIcon icon;
}
