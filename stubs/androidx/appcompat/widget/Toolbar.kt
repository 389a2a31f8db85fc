// Stand-in for appcompat's Toolbar (AAR only): its menu host's providers, listeners and menu view.
package androidx.appcompat.widget

open class Toolbar {
    @JvmField val mMenuHostHelper = MenuHostHelper()
    @JvmField var mOnMenuItemClickListener: Any? = null
    /**
     * Never null here; appcompat's Toolbar creates its menu view lazily.
     */
    @JvmField var mMenuView = ActionMenuView()
    @JvmField var mMenuBuilderCallback: menu.MenuBuilderCallback? = null

    class MenuHostHelper {
        @JvmField val mMenuProviders = java.util.concurrent.CopyOnWriteArrayList<Any>()
    }
}
