// Stand-in for the barcode scanner's Barcode source under its minified name: l value type, y raw value, getFormat, d bounding box, J corner points, I raw bytes.
package x4;

public interface q_2 {
    int l();

    String y();

    int getFormat();

    android.graphics.Rect d();

    android.graphics.Point[] J();

    byte[] I();
}
