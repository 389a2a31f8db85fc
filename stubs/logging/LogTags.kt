// Stand-in for WorkManager's Logger.tagWithPrefix under an invented name: "WM-" and at most 20 characters of the tag.
package logging

object LogTags {
    @JvmStatic
    fun prefixed(tag: String): String = "WM-" + tag.take(20)
}
