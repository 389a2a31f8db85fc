// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an invented name; kj.a_2 extends it.
package encoding;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
