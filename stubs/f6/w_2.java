// Stand-in for the Runnable that shows the soft keyboard for a view under its minified name.
package f6;

public class w_2 implements Runnable {
    private final android.view.View view;

    public w_2(android.view.View view, int kind) {
        this.view = view;
    }

    @Override
    public void run() {
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
