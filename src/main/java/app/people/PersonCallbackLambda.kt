/*
 * Renders one list row per person: the row shows the person's name, and a click passes that same
 * person to onClick.
 */
package app.people

import contacts.ContactInfo
import h3.ModifierChain
import runtime.ComposeContext

/** A member's row (kind 0): the name; a click hands the person to [onClick]. */
class PersonCallbackLambda(val kind: Int, val onClick: Function1<Any?, Any?>) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, item: Any?, composer: Any?, changed: Any?) {
        // item must be a ContactInfo, or the cast throws.
        val person = item as ContactInfo
        (composer as ComposeContext).emit("ListItem", person.name, ModifierChain(null, { onClick(person) }))
    }
}
