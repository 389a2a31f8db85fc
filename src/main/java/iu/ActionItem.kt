package iu

/**
 * The app bar's floating action (field 0 of app.ui.AppUiState), one class under the names the
 * screens give it: iu.l_2, iu.ToolbarAction and uistate.HeaderState extend it. action is an
 * ActionKind (also under the names iu.k_2 and app.ui.FabIcon).
 */
open class ActionItem(
    @JvmField val visible: Boolean = true,
    @JvmField val label: Any? = null,
    @JvmField val action: Any? = null,
    @JvmField val onClick: Function0<*>? = null,
)
