// Stand-in for Compose's packing helper under an invented name: a boxed packed size (or a Long) as its long.
package helpers;

public final class ValueCodec {
    private ValueCodec() {
    }

    public static long encode(Object value) {
        return value instanceof units.PackedSize ? ((units.PackedSize) value).packed : ((Number) value).longValue();
    }
}
