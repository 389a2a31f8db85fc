// Stand-in for appcompat's ActionMenuView (AAR only): its click listener and menu builder callback.
package androidx.appcompat.widget

/**
 * Not a View here, unlike appcompat's ActionMenuView, which is a LinearLayoutCompat.
 */
open class ActionMenuView {
    @JvmField var mOnMenuItemClickListener: Any? = null
    @JvmField var mMenuBuilderCallback: menu.MenuBuilderCallback? = null
    @JvmField var mPresenter: Presenter? = null

    interface Presenter {
        fun isOverflowMenuShowing(): Boolean
    }
}
