// Stand-in for appcompat's MenuBuilder.Callback under an invented name (menu.MenuCallback is the presenter's).
package menu

interface MenuBuilderCallback {
    fun onMenuItemSelected(menu: MenuModel, item: android.view.MenuItem): Boolean
    fun onPrepareMenu(menu: MenuModel)
}
