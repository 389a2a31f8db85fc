package strings

import qk.StringResource
import xi.ResourceReader

private const val STRINGS = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"

/** The notice's strings (CoroutineTask 0): its title, body and action label. */
object TitleStrings {
    @JvmField val title: Lazy<StringResource> = lazy { StringResource("string:notice_title", ResourceReader.read(26915L, 26L, STRINGS)) }
}

object BodyStrings {
    @JvmField val body: Lazy<StringResource> = lazy { StringResource("string:notice_body", ResourceReader.read(26941L, 24L, STRINGS)) }
}

object ActionStrings {
    private val action = lazy { StringResource("string:notice_action", ResourceReader.read(26965L, 28L, STRINGS)) }

    fun action(): StringResource = action.value
}
