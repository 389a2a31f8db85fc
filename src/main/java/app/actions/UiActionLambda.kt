/*
 * Runs one of 30 UI actions, chosen by an integer actionId fixed at construction, against the
 * bound receiver Y cast to the type that action expects. Most actions emit a navigation command on
 * the view model's navCommandFlow, update its _uiState, or start a coroutine in viewModelScope or
 * through launchWithLoadingIndicator. A few call directly into other objects. Each instance has
 * its receiver and actionId fixed, so calling a() again repeats the same action. A receiver of the
 * wrong type for the id throws ClassCastException at the cast.
 */
package app.actions

import android.content.Context
import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import app.SuspendBlock
import app.accountflow.AccountFlowViewModel
import app.assignment.AssignmentViewModel
import app.base.launchWithLoadingIndicator
import app.blocks.LinkBlock
import app.callbacks.ViewModelCallback
import app.detail.DetailListViewModel
import app.dialog.DialogViewModel
import app.directory.DirectoryViewModel
import app.edit.EditTask
import app.edit.EditViewModel
import app.flowtype.FlowType
import app.jobs.ViewModelJob
import app.joinschool.JoinSchoolViewModel
import app.lesson.LessonViewModel
import app.link.LinkViewModel
import app.loader.LoaderViewModel
import app.navigation.AccountFlowRoute
import app.navigation.AddEntryRoute
import app.navigation.DetailRoute
import app.navigation.EditRoute
import app.navigation.ListRoute
import app.navigation.NavDestination
import app.navigation.NavPopAction
import app.navigation.NavResult
import app.navigation.NavResultReturner
import app.navigation.NavRouteAction
import app.navigation.NavigateBack
import app.navigation.ResultRoute
import app.navigation.SchoolAccountRoute
import app.navigation.SchoolRoute
import app.navigation.SessionKey
import app.onboarding.OnboardingUiState
import app.onboarding.OnboardingViewModel
import app.refresh.RefreshViewModel
import app.reportfilter.ReportFilterViewModel
import app.strings.CommonStrings
import app.school.SchoolEntry
import app.schoolinfo.SchoolInfoTask
import app.schoolinfo.SchoolInfoViewModel
import app.schoolselect.SchoolSelectViewModel
import app.signup.SignupViewModel
import app.start.StartViewModel
import app.tasks.SuspendWorkLambda
import uitext.ResourceUiText
import app.weblink.WebLinkViewModel
import app.work.ViewModelWork
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Every constructor argument except actionId goes straight to the zh.i superclass. Only actionId
 * decides which branch a() runs.
 */
class UiActionLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    extra: Int,
    @JvmField val actionId: Int
) :
    zh.i(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags,
        extra
    ), yh.a_2<Any?> {

    // Runs the action selected by actionId against the bound receiver
    override fun a(): Any? {
        // Y holds the receiver passed to the superclass. Every branch returns Unit except 11, 21
        // and 24, which return the result of their call.
        val target = Y
        return when (actionId) {

            // The Boolean that tryEmit returns is discarded here and in every other navigation
            // branch.
            0 -> {
                (target as StartViewModel).navCommandFlow.tryEmit(NavRouteAction(app.navigation.EnterLink.INSTANCE))
                Unit
            }

            // Opens the edit route with all five arguments null.
            1 -> {
                (target as StartViewModel).navCommandFlow.tryEmit(
                    NavRouteAction(
                        EditRoute(
                            null,
                            null, null, null, null
                        )
                    )
                )
                Unit
            }

            // Ids 2 and 9 both open ListRoute, but with "select" here and "manage" there.
            2 -> {
                (target as StartViewModel).navCommandFlow.tryEmit(
                    NavRouteAction(
                        ListRoute(
                            "select"
                        )
                    )
                )
                Unit
            }

            // Ids 3 and 4 do the same thing: they call e() on the receiver.
            3 -> {
                (target as b.e0_2).e()
                Unit
            }

            4 -> {
                (target as b.e0_2).e()
                Unit
            }

            5 -> {
                val viewModel = target as SchoolInfoViewModel
                viewModel.launchWithLoadingIndicator(block = SchoolInfoTask(viewModel, null, 0))
                Unit
            }

            6 -> {
                val viewModel = target as SchoolInfoViewModel
                // The school URL comes from the route arguments the screen was opened with, not
                // from UI state. Its i0 value becomes the SchoolRoute argument.
                val schoolUrl = viewModel.routeArgs.schoolUrl
                viewModel.navCommandFlow.tryEmit(NavRouteAction(SchoolRoute(schoolUrl.i0)))
                Unit
            }

            7 -> {
                val viewModel = target as EditViewModel
                viewModel.viewModelScope.launch(block = EditTask(viewModel, null, 4))
                Unit
            }

            8 -> {
                val viewModel = target as LinkViewModel
                val link = viewModel.uiState.value.link
                // isBlank is true for both "" and "   ". Either sets linkError from a common
                // string resource and starts no work. Any other link is handed to LinkBlock under
                // the loading indicator.
                if (link.isBlank()) {
                    viewModel._uiState.update {
                        it.copy(linkError = ResourceUiText(CommonStrings.getCommonStringSecondary11()))
                    }
                } else {
                    viewModel.launchWithLoadingIndicator(block = LinkBlock(link, viewModel, null, 2))
                }
                Unit
            }

            9 -> {
                (target as LinkViewModel).navCommandFlow.tryEmit(
                    NavRouteAction(
                        ListRoute(
                            "manage"
                        )
                    )
                )
                Unit
            }

            10 -> {
                val viewModel = target as ReportFilterViewModel
                val filter = viewModel.uiState.value.filter
                // The result is returned and the screen closes only when the field and condition name
                // a filter type and a comparison and the value is not blank. Otherwise the tap does nothing.
                if (filter != null && filter.fieldType != null && filter.comparison != null) {
                    val value = filter.value
                    if (value != null && !value.isBlank()) {
                        // The returner is looked up in the global Koin container at tap time, so
                        // Koin must already be started, or GlobalContext.get() throws. The result
                        // carries the key "report_filter_result", the current time in milliseconds
                        // and the filter, and it is emitted before NavigateBack.
                        val resultReturner = GlobalContext.get().get<NavResultReturner>()
                        resultReturner.resultFlow.tryEmit(
                            NavResult("report_filter_result", System.currentTimeMillis(), filter)
                        )
                        viewModel.navCommandFlow.tryEmit(NavigateBack())
                    }
                }
                Unit
            }

            11 -> {
                (target as g2.e_2).L()
            }

            12 -> {
                val viewModel = target as JoinSchoolViewModel
                // Navigation uses the school URL and account from the view model's route, not from
                // UI state.
                val route = viewModel.route
                viewModel.navCommandFlow.tryEmit(
                    NavRouteAction(SchoolAccountRoute.create(route.schoolUrl, route.account))
                )
                Unit
            }

            13 -> {
                val viewModel = target as JoinSchoolViewModel
                val value = viewModel.uiState.value
                // The UI state is read once here and handed to the block. Changes made to the
                // state after the tap do not reach this launch.
                viewModel.viewModelScope.launch(block = SuspendBlock(viewModel, value, null, 21))
                Unit
            }

            14 -> {
                (target as JoinSchoolViewModel).navCommandFlow.tryEmit(NavRouteAction(NavPopAction))
                Unit
            }

            15 -> {
                val viewModel = target as SchoolSelectViewModel
                // ec.p8_2.c takes the entry out of the load state. When that gives null, nothing
                // is launched.
                val entry = ec.p8_2.c(viewModel.uiState.value.loadState) as SchoolEntry?
                if (entry != null) {
                    viewModel.viewModelScope.launch(block = SuspendBlock(viewModel, entry, null, 19))
                }
                Unit
            }

            16 -> {
                val viewModel = target as AccountFlowViewModel
                val route = viewModel.route
                viewModel.navCommandFlow.tryEmit(
                    NavRouteAction(
                        AccountFlowRoute.create(route.schoolUrl, route.account, FlowType.STANDARD, null)
                    )
                )
                Unit
            }

            17 -> {
                (target as DialogViewModel)._uiState.update { it.copy(error = null) }
                Unit
            }

            18 -> {
                val viewModel = target as RefreshViewModel
                viewModel.launchWithLoadingIndicator(block = ViewModelJob(viewModel, null, 14))
                Unit
            }

            19 -> {
                val viewModel = target as LoaderViewModel
                viewModel.viewModelScope.launch(block = SuspendWorkLambda(viewModel, null, 15))
                Unit
            }

            20 -> {
                val viewModel = target as SignupViewModel
                // The route type is logged first. Errors raised by the save job are routed to
                // ViewModelCallback(27, viewModel) through onError.
                Napier.d("SignupViewModel: onClickSave: route type=" + viewModel.route.type.value)
                viewModel.launchWithLoadingIndicator(
                    onError = ViewModelCallback(27, viewModel),
                    block = ViewModelJob(viewModel, null, 12)
                )
                Unit
            }

            21 -> {
                // The receiver here is a View, not a view model. On API 30 and above, f6.h_2.h
                // runs on it first. On API 29 and above, a ContentCaptureSession from e9.b_2.a is
                // wrapped with the view in f9.l_2. Below API 29, or when no session comes back,
                // the branch returns null.
                val view = target as View
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 30) {
                    f6.h_2.h(view)
                }
                var session: f9.l_2? = null
                if (sdkInt >= 29) {
                    val captureSession: ContentCaptureSession? = e9.b_2.a(view)
                    if (captureSession != null) {
                        session = f9.l_2(captureSession, view)
                    }
                }
                session
            }

            22 -> {
                val viewModel = target as OnboardingViewModel
                // The flag is stored as the string "true", not as a Boolean.
                viewModel.settings.putString("onboarding_shown", "true")
                val crashReportPreferences = viewModel.crashReportPreferences
                val enabled = viewModel._uiState.value.crashReportingEnabled
                val context = crashReportPreferences.context
                // The crash-reporting choice goes under "acra.enable" in the preferences file
                // named after the package plus "_preferences"; package com.example.app gives
                // com.example.app_preferences.
                val sharedPreferences = context.getSharedPreferences(
                    context.packageName + "_preferences",
                    Context.MODE_PRIVATE
                )
                val editor = sharedPreferences.edit()
                editor.putBoolean("acra.enable", enabled)
                // commit writes synchronously on the calling thread, so the value is stored before
                // ViewModelWork is launched. The Boolean that commit returns is ignored.
                editor.commit()
                viewModel.viewModelScope.launch(block = ViewModelWork(viewModel, null, 17))
                Unit
            }

            23 -> {
                (target as OnboardingViewModel)._uiState.update {
                    // The new state is built from the flipped flag alone rather than by copying
                    // the old state.
                    OnboardingUiState(!it.crashReportingEnabled)
                }
                Unit
            }

            // Returns the result of j0.s0_2.c0 applied to the receiver's w0.
            24 -> j0.s0_2.c0((target as k1.f0_2).w0)

            25 -> {
                (target as LessonViewModel)._uiState.update { it.copy(expanded = !it.expanded) }
                Unit
            }

            26 -> {
                val viewModel = target as WebLinkViewModel
                val url = viewModel.uiState.value.url
                // When the state holds no URL, the tap does nothing.
                if (url != null) {
                    viewModel.urlOpener.open(url)
                }
                Unit
            }

            27 -> {
                (target as DirectoryViewModel).navCommandFlow.tryEmit(
                    NavRouteAction(
                        AddEntryRoute,
                        false, null, ListRoute(
                            "manage"
                        ), false, 0
                    )
                )
                Unit
            }

            28 -> {
                val viewModel = target as AssignmentViewModel
                // The key is built from the view model's resultDest and the fixed name
                // "result_learning_unit_single", then passed through dc.i2_2.a.
                viewModel.navCommandFlow.tryEmit(
                    NavRouteAction(
                        ResultRoute(
                            dc.i2_2.a(
                                SessionKey(
                                    viewModel.resultDest, "result_learning_unit_single"
                                )
                            )
                        )
                    )
                )
                Unit
            }

            else -> {
                // Any actionId not matched above lands here, including 29 and above and negative
                // values, and needs a DetailListViewModel receiver. It opens the detail route for
                // the route's id, with the other two arguments null.
                val viewModel = target as DetailListViewModel
                val list = ec.p8_2.c(viewModel.uiState.value.items) as List<*>?
                viewModel.navCommandFlow.tryEmit(
                    NavRouteAction(DetailRoute(viewModel.route.id, null, null))
                )
                Unit
            }
        }
    }
}
