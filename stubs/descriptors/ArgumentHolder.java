// Stand-in for a kotlinx.serialization serializer that owns a lazily built descriptor (a type only).
package descriptors;

public interface ArgumentHolder {
}
