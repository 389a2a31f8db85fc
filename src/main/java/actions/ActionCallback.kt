/*
 * Renders one pending person's row: the item must be a ContactInfo and the composer a
 * ComposeContext, else the casts throw, and each button's click builds and runs a
 * BooleanSetterAction with the setter and the person.
 */
package actions

import app.invite.ScanState
import app.people.BooleanSetterAction
import app.strings.AddAndAppStrings
import app.strings.StringProviderB
import app.strings.StringResource
import contacts.ContactInfo
import functions.SuspendFunction2
import h3.ModifierChain
import runtime.ComposeContext

/** A pending person's row (kind 3): the name, "Accept" and "Dismiss", which hand the person and true or false to [setter]. */
class ActionCallback(val kind: Int, val state: ScanState, val setter: SuspendFunction2<*, *, *>) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, item: Any?, composer: Any?, changed: Any?) {
        val person = item as ContactInfo
        val compose = composer as ComposeContext
        compose.emit("ListItem", person.name, null)
        // Index 0 on this button and 1 on the next select which value BooleanSetterAction passes
        // to the setter.
        compose.emit("Button", (AddAndAppStrings(7).invoke() as StringResource).string, ModifierChain(null, { BooleanSetterAction(setter, person, 0).invoke() }))
        compose.emit("Button", (StringProviderB(2).invoke() as StringResource).string, ModifierChain(null, { BooleanSetterAction(setter, person, 1).invoke() }))
    }
}
