// Stand-in for Material's TextInputLayout (AAR only): i0 the view it lays out again.
package com.google.android.material.textfield;

public class TextInputLayout {
    public android.view.View i0;
}
