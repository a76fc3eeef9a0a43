/*
 * Loads Plus1 info when a view attaches and sorts the result into a QltPlus1DataAdapter state. It
 * stores that state in dataAdapter.data and turns taps into navigation calls. The nested observer
 * runs the whole load: LOADING on start, a derived state on data, ERROR on failure.
 * dataAdapter.data is the shared state: the observer writes it and onInviteClicked reads the
 * invitation link back from it. Retry reuses the same observer, so a retried load goes through the
 * same steps.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.share_result.doIfNotHandled
import com.tortevo.mobile.core.util.share_result.usecase.GetShareResultFlowUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.data.model.Plus1Info
import com.tortevo.mobile.qlt_referrals.domain.usecase.GetPlus1InvitationTextUseCase
import com.tortevo.mobile.qlt_referrals.domain.usecase.IQltPlus1UseCase
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.adapter.QltPlus1DataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.navigation.QltPlus1Navigation
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view.IQltPlus1View

import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class QltPlus1Presenter @Inject constructor(
    errorView: NetworkingErrorView,

    private val navigation: QltPlus1Navigation,
    private val useCase: IQltPlus1UseCase,
    internal val dataAdapter: QltPlus1DataAdapter,
    internal val analyticsTracker: AnalyticsTracker,
    private val getPlus1InvitationText: GetPlus1InvitationTextUseCase,
    private val getShareResultFlow: GetShareResultFlowUseCase
) : BasePresenter<IQltPlus1View>(), QltPlus1ActionsListener {

    /**
     * The first load and every retry share this observer. Each onStarted resets the adapter to
     * LOADING with no info, which drops the previous result.
     */
    private val plus1InfoObserver = object : UseCaseObserver<Plus1Info> {
        private val progressView: Progressing? = null
        private val diagnosticReporter: ((Throwable) -> Unit)? = null

        override fun onStarted() {
            progressView?.showProgress()

            dataAdapter.data = QltPlus1DataAdapter.Args(QltPlus1DataAdapter.State.LOADING, null)
        }

        override fun onData(data: Plus1Info) {
            progressView?.hideProgress()

            // Example: no partnerUser and no invitation details gives EMPTY. Details without a
            // partnerUser give INVITATION. Any partnerUser gives PARTNER, even when details are
            // also present.
            val state = when {
                data.partnerUser == null && data.partnerInvitationDetails == null -> QltPlus1DataAdapter.State.EMPTY
                data.partnerUser == null -> QltPlus1DataAdapter.State.INVITATION
                else -> QltPlus1DataAdapter.State.PARTNER
            }

            // Funnel and screen events fire only in INVITATION state, once per successful load, so
            // a retry that succeeds logs them again.
            if (state == QltPlus1DataAdapter.State.INVITATION) {
                analyticsTracker.trackFunnelEvent("Qlt_Invite_Plus_One")
                analyticsTracker.trackEvent(AnalyticsConstants.ReferralEvents.PLUS1_SCREEN_ENTERED)
            }

            dataAdapter.data = QltPlus1DataAdapter.Args(
                state = state,
                plus1Info = data
            )
        }

        override fun onFinished() {
            progressView?.hideProgress()
        }

        // Logs through diagnosticReporter when one is set, else through Timber. It then shows the
        // error and sets ERROR with no info, which also clears the invitation link that
        // onInviteClicked reads.
        override fun onError(error: Throwable) {
            val reporter = diagnosticReporter
            if (reporter == null) {
                Timber.e(error, "Observer catched error")
            } else {
                reporter(error)
            }

            errorView?.also { ErrorViewUtils.showError(it, error, null) }

            progressView?.hideProgress()

            dataAdapter.data =
                QltPlus1DataAdapter.Args(state = QltPlus1DataAdapter.State.ERROR, plus1Info = null)
        }
    }

    override fun setView(view: IQltPlus1View) {
        super.setView(view)

        // Loading starts as soon as a view is attached.
        useCase.loadPlus1Info(plus1InfoObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Runs each time the view becomes interactive. The current share result goes through
        // doIfNotHandled before openThanksScreen is called.
        getShareResultFlow().value.doIfNotHandled {
            navigation.openThanksScreen()
        }
    }

    override fun onRetryClicked() {
        useCase.loadPlus1Info(plus1InfoObserver)
    }

    override fun onSupportEmailClicked(email: String) {
        navigation.contactSupport(email)
    }

    override fun onInviteClicked() {
        analyticsTracker.trackEvent(AnalyticsConstants.ReferralEvents.PLUS1_INVITE_CTA_CLICKED)

        // This is null when no load has succeeded, when the state is EMPTY or ERROR, or when the
        // details carry no link. In those cases an empty string is passed to the text use case.
        val invitationLink = dataAdapter.data.plus1Info?.partnerInvitationDetails?.invitationLink

        val invitationText = getPlus1InvitationText(invitationLink ?: "")

        navigation.onSendInviteClicked(invitationText)
    }
}
