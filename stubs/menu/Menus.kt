// Stand-ins for appcompat's MenuBuilder, SubMenuBuilder and MenuPresenter.Callback under invented names.
package menu

open class MenuModel {
    @JvmField var closed = false
    open fun rootMenu(): MenuModel = this
    /**
     * This only marks the menu closed, while appcompat's MenuBuilder also tells its presenters the
     * menu is closing.
     */
    fun close(allMenusAreClosing: Boolean) {
        closed = true
    }
}

class SubMenuModel(@JvmField val parentMenu: MenuModel, @JvmField val item: Any) : MenuModel() {
    override fun rootMenu(): MenuModel = parentMenu.rootMenu()
}

interface MenuCallback {
    fun onMenuClosed(menu: MenuModel?, allMenusAreClosing: Boolean)
    fun onSubMenuOpened(menu: MenuModel): Boolean
}
