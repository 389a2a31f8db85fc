// Stand-in for the generated "set compositeKeyHash and remember it" step under an invented name: remembers the hash.
package helpers;

public final class KeyHashes {
    public static void applyKeyHash(int hash, runtime.ComposeContext composer, int value, node.NodeSetter setter) {
        // Always remembers the value and never applies the setter, so no node gets the hash.
        composer.updateRememberedValue(value);
    }
}
