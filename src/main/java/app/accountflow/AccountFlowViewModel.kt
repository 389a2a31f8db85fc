package app.accountflow

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The school and account the account flow starts from. */
class AccountFlowArgs(val schoolUrl: String, val account: Any?) : app.navigation.NavRoute

/** The account flow entry screen: "standard" (UiActionLambda 16) starts the standard flow. */
class AccountFlowViewModel(savedStateHandle: SavedStateHandle, val route: AccountFlowArgs) : BaseViewModel(savedStateHandle)
