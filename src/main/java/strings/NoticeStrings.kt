/*
 * Defines the notice's title, body and action string resources by key. Title and body are each
 * created lazily, once, while action builds a new resource on every call.
 */
package strings

import qk.StringResource

/** The notice's strings as CoroutineTask 0 names them; no screen, route or job reaches the notice, so the strings file holds no text for them. */
object TitleStrings {
    val title: Lazy<StringResource> = lazy { StringResource("string:notice_title", emptySet<Any>()) }
}

object BodyStrings {
    val body: Lazy<StringResource> = lazy { StringResource("string:notice_body", emptySet<Any>()) }
}

object ActionStrings {
    fun action(): StringResource = StringResource("string:notice_action", emptySet<Any>())
}
