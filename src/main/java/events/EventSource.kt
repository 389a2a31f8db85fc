/*
 * Contract for a text-field screen: typing goes to updateText, submission goes to submitText, and
 * any event goes to listener.
 */
package events

/** A screen with a text field: the text as it is typed, and the text submitted (ActionDispatcher 4, 5). */
interface EventSource {
    fun updateText(text: String)

    fun submitText(text: String)

    /** What an event from this source goes to (ActionRunner case 9). */
    val listener: (Event) -> Unit
}
