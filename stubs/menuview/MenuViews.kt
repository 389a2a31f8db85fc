// Stand-ins for appcompat's ActionMenuPresenter and a presentable view under invented names.
package menuview

class ActionPresenter(@JvmField val ownMenu: menu.MenuModel?, @JvmField val callback: menu.MenuCallback?)

interface Presentable {
    fun isReady(): Boolean
}
