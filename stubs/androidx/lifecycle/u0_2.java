// Stand-in for androidx.lifecycle.SavedStateHandle under its minified name: the class the app makes (see SavedStateHandle).
package androidx.lifecycle;

import java.util.Map;

public class u0_2 extends SavedStateHandle {
    public u0_2() {
    }

    public u0_2(Map<String, ?> initial) {
        super(initial);
    }
}
