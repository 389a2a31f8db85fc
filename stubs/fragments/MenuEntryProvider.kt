// Stand-in for a fragment's MenuProvider under an invented name: its host.
package fragments

class MenuEntryProvider(@JvmField val host: Host) {
    interface Host {
        fun dispatchItemSelected(): Boolean
        fun dispatchPrepareMenu()
    }
}
