// Stand-in for androidx.activity.BackEventCompat: a back gesture's progress from 0 to 1.
package androidx.activity;

public final class BackEventCompat {
    private final float progress;

    /**
     * Only the progress is kept here; androidx.activity's BackEventCompat also holds the touch
     * position and the swipe edge.
     */
    public BackEventCompat(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
