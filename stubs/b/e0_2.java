// Stand-in for androidx.activity.OnBackPressedDispatcher under its minified name: e() is onBackPressed, which runs the fallback.
package b;

public class e0_2 {
    private final Runnable fallbackOnBackPressed;

    public e0_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /**
     * No callbacks are kept here, so the fallback always runs. androidx.activity's dispatcher
     * first hands the press to its last enabled callback and runs the fallback only when there is
     * none.
     */
    public void e() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
