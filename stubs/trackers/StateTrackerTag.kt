// Stand-in for WorkManager's ConstraintTracker log tag.
package trackers

object StateTrackerTag {
    /**
     * WorkManager prefixes this tag with "WM-"; the stub keeps the bare name.
     */
    @JvmField val TAG = "ConstraintTracker"
}
