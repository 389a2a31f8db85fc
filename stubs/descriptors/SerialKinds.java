// Stand-in for kotlinx.serialization's SerialKind values under an invented name: contextual.
package descriptors;

public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.SerialKind contextual = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
}
