// Stand-ins for Compose's SemanticsProperties (SemanticKeys), SemanticsActions (ActionKeys), AccessibilityAction (PropertyAction)
// and SemanticsPropertiesKt.contentDescription (SemanticValues.setDescription) under invented names.
package semantics

object SemanticKeys {
    val valueKey: Any = "ProgressBarRangeInfo"
}

object ActionKeys {
    val primaryAction: Any = "OnClick"
}

class PropertyAction(val label: String?, val action: Function<*>?)

object SemanticValues {
    /**
     * This stores the bare string under the key, where Compose's contentDescription stores it as a
     * one-element list.
     */
    fun setDescription(receiver: PropertyReceiver, description: String) = receiver.set("ContentDescription", description)
}
