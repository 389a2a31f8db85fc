// Stand-in for compose-ui's Size (packed in a long) under its minified name: d the width, b the height (the high and low 32 bits as floats).
package n3;

public final class d_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
