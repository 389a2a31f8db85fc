/*
 * Route to one school's account flow; create takes any school URL object and keeps only its
 * toString form.
 */
package app.navigation

import app.flowtype.FlowType

/** Route to the account creation flow of one school, of one flow type. */
data class AccountFlowRoute(val schoolUrl: String, val account: Any?, val type: FlowType, val resultDest: Any?) : NavRoute {
    companion object {
        fun create(schoolUrl: Any, account: Any?, type: FlowType, resultDest: Any?) =
            AccountFlowRoute(schoolUrl.toString(), account, type, resultDest)
    }
}
