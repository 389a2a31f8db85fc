// Stand-in for Material's MaterialButton (AAR only): a its delayed step, which this stand-in does not need.
package com.google.android.material.button;

public class MaterialButton {
    public static void a(MaterialButton button) {
    }
}
