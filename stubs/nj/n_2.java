// Stand-in for kotlinx.serialization.json's JsonElementMarker under its minified name: b is isUnmarkedNull (an absent element that is nullable and not optional).
package nj;

public class n_2 {
    public boolean b;
}
