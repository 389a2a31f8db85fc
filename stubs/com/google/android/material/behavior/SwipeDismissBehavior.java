// Stand-in for Material components' SwipeDismissBehavior (AAR only): d is the swipe direction (0 start-to-end, 1
// end-to-start, 2 any), s(view) whether the view can be swiped away.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public int d = 2;

    public boolean s(View view) {
        return true;
    }
}
