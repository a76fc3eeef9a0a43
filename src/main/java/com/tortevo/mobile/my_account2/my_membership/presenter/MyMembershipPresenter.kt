/*
 * Drives the My Membership screen. On each view attach it loads membership data and, when sessions
 * are enabled, the user's sessions, and feeds both into one data adapter. Two progress observers
 * receive the results and share the accountInfo and isLoaded state, which the error handler and
 * click handlers read. The membership observer clears that state when it starts and marks the
 * screen loaded when it finishes, so errors after a completed load show the empty state instead of
 * an error view. A result from the dues payment tab triggers a reload, and unbinding unsubscribes
 * both observers.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.adapter.MyMembershipDataAdapter
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation
import com.tortevo.mobile.my_account2.my_membership.usecase.IMyMembershipUseCase
import com.tortevo.mobile.my_account2.my_membership.view.IMyMembershipView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class MyMembershipPresenter @Inject constructor(
    private val navigation: IMyMembershipNavigation,
    private val useCase: IMyMembershipUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val adapter: MyMembershipDataAdapter,
    private val myAccountFeature: IMyAccountCanonicalFeature?,
    @Named("chromeTabUseCase") private val chromeTabUseCase: ActivityResultUseCase<String, Boolean>,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IMyMembershipView>(), IMyMembershipActionsListener {

    /**
     * Last loaded account. It is null before the first membership result and again while a reload
     * runs, so the detail and agreement clicks do nothing then.
     */
    private var accountInfo: MyAccountInfo? = null
    /**
     * True once a membership load has finished; the error handler uses it to choose between the
     * empty state and the error views.
     */
    private var isLoaded: Boolean = false

    // Sessions are only loaded when the feature is present and does not disable them
    private val loadMySessions: Boolean by lazy {
        // Computed once, at the first reloadData, so later changes to the feature's setting do not
        // affect reloads.
        myAccountFeature?.isUserSessionsDisabled() == false
    }

    private val myAccountInfoObserver = object :
        BaseProgressObserver2<MyMembershipDataAdapter.Arguments>(progressView, errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // Resetting here makes any error during this reload count as a first-load failure
            // until onFinished runs.
            isLoaded = false
            accountInfo = null
            view.showProgressView()
        }

        override fun onData(data: MyMembershipDataAdapter.Arguments) {
            super.onData(data)
            accountInfo = data.accountInfo
            // The copy keeps the loaded account and sessions but sets the dues payment URL from
            // the feature, or null when no feature is injected.
            adapter.data = data.copy(
                accountInfo = data.accountInfo,
                sessions = data.sessions,
                membershipDuesPaymentUrl = myAccountFeature?.membershipDuesPaymentUrl()
            )
            view.showDataState()
        }

        override fun onFinished() {
            super.onFinished()
            isLoaded = true
        }
    }

    private val mySessionsObserver = object :
        BaseProgressObserver2<List<MyAccountSession>>(progressView, errorView, null) {
        override fun onData(data: List<MyAccountSession>) {
            super.onData(data)
            // Rebuilds the whole adapter payload from the current accountInfo; if sessions arrive
            // before the membership data, accountInfo is still null here from onStarted.
            adapter.data = MyMembershipDataAdapter.Arguments(
                accountInfo,
                data,
                myAccountFeature?.membershipDuesPaymentUrl()
            )
        }
    }

    private val errorHandler = object : ICoroutineErrorHandler {
        override fun handle(throwable: Throwable) {
            // After a finished load, any later failure, such as a sessions error, only shows the
            // empty state.
            if (isLoaded) {
                view.showEmptyState()
                return
            }
            // Network failures go to the shared error view; all other errors show the screen's
            // general error.
            when (throwable) {
                is NoInternetException, is IOException -> ErrorViewUtils.showError(errorView, throwable, null)
                else -> view.showMyAccountGeneralError()
            }
        }
    }

    override fun setView(view: IMyMembershipView) {
        super.setView(view)
        // Loading starts on every attach, so re-binding the view triggers a fresh fetch and
        // another funnel event.
        reloadData()
        analyticsTracker.trackFunnelEvent("My_Account")
    }

    override fun unbindView() {
        super.unbindView()
        // Unsubscribing keeps pending results from reaching the detached view.
        myAccountInfoObserver.unsubscribe()
        mySessionsObserver.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The callback reloads the data, for example after returning from the dues payment page
        // that onPayMembershipDues opened.
        chromeTabUseCase.retrieveResult {
            reloadData()
        }
    }

    override fun onPayMembershipDues() {
        // The URL is null when no feature is injected.
        chromeTabUseCase.startForResult(myAccountFeature?.membershipDuesPaymentUrl())
    }

    override fun onRefreshClicked() {
        // Shown at once; the membership observer's onStarted also shows it when loading begins.
        view.showProgressView()
        reloadData()
    }

    override fun onAccountDetailsClicked() {
        accountInfo?.let {
            navigation.goToAccountDetails(it)
        }
    }

    override fun onMembershipAgreementClicked() {
        accountInfo?.agreementInfo?.let {
            navigation.goToMembershipAgreement(it)
        }
    }

    override fun onSessionsClicked() {
        navigation.goToSessions()
    }

    override fun onExpensesClicked() {
        navigation.goToExpenses()
    }

    private fun reloadData() {
        if (loadMySessions) {
            // Both loads start together and share errorHandler; the branch without sessions
            // differs only in the third argument.
            useCase.loadMyMembershipData(myAccountInfoObserver, errorHandler, true, true)
            useCase.loadMySessions(mySessionsObserver, errorHandler, true)
        } else {
            useCase.loadMyMembershipData(myAccountInfoObserver, errorHandler, false, true)
        }
    }
}
