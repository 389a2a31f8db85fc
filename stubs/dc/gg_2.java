// Stand-in for a scanned barcode's value (the barcode scanner's internal) under its minified name: X format, Z raw value, e0 value type, f0 corner points, p0 raw bytes.
package dc;

public class gg_2 {
    public int X;
    public String Z;
    public int e0;
    public android.graphics.Point[] f0;
    public byte[] p0;
}
