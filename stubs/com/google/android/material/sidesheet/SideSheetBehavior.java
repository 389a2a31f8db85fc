// Stand-in for Material's SideSheetBehavior (AAR only): i_2 its drag helper, h its state, s(state) sets it.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public drag.DragHelper i_2;
    public int h;

    public void s(int state) {
        h = state;
    }
}
