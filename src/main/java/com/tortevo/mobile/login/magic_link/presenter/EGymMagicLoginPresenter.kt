/*
 * Drives the magic-link login screen. When a view attaches, it prefills the email and picks the
 * starting state from the flow type. It turns user taps into analytics events, navigation calls or
 * send requests through the use case. Send results go to one of two long-lived observers, one for
 * the first send and one for retries, which differ in the event names they log and in the retry
 * one also showing a sent-again dialog. A signal records whether a first send was made, so the FAQ
 * event can name the screen state. Sends and password reset read the email from the view at tap
 * time.
 */
package com.tortevo.mobile.login.magic_link.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.MagicLinkFlowType
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView
import com.tortevo.mobile.utils.BinarySignal
import com.tortevo.mobile.utils.notTriggered
import javax.inject.Inject

@ScreenScope
class EGymMagicLoginPresenter @Inject constructor(
    private val arguments: Arguments,
    private val navigation: EGymMagicLoginNavigation,
    private val useCase: IEGymMagicLoginUseCase,
    private val progressing: Progressing,
    private val networkErrorView: NetworkingErrorView,
    private val tracker: AnalyticsTracker
): BasePresenter<IEGymMagicLoginView>(), EGymMagicLoginActionsListener {

    data class Arguments (
        val prefilledEmail: String,
        val isEmailEditable: Boolean,
        val flowType: MagicLinkFlowType
    )

    /**
     * Set on the first non-retry send and never reset here. openFAQ reads it to choose between the
     * pre-send and post-send help events.
     */
    private val firstLinkRequestSignal = BinarySignal()

    /**
     * Both observers look up the view through a lambda, so they act on whatever view is attached
     * when the result arrives, not the one present at construction.
     */
    private val magicLinkFirstRequestObserver = object : BaseMagicLinkRequestObserver(
        viewProvider = { view },
        progressing = progressing,
        errorView = networkErrorView,
        isFirstRequest = true,
        tracker = tracker
    ) {}
    /**
     * Retry observer: after switching to the email-sent state it also shows the sent-again dialog.
     */
    private val magicLinkAdditionalRequestObserver = object : BaseMagicLinkRequestObserver(
        viewProvider = { view },
        progressing = progressing,
        errorView = networkErrorView,
        additionalActionForSuccess = { view.displayEmailSentAgainDialog() },
        isFirstRequest = false,
        tracker = tracker
    ) {}

    override fun setView(view: IEGymMagicLoginView?) {
        super.setView(view)
        view?.prefillEmail(arguments.prefilledEmail, arguments.isEmailEditable)
        // CompleteAccountSetupInfo opens in the account-setup state and logs Magic_Link_Sent,
        // while NormalFlow starts at the email-request state and logs Magic_Link.
        when (arguments.flowType) {
            MagicLinkFlowType.NormalFlow -> {
                tracker.trackFunnelEvent("Magic_Link")
                view?.displayEmailRequestedState()
            }
            MagicLinkFlowType.CompleteAccountSetupInfo -> {
                tracker.trackFunnelEvent("Magic_Link_Sent")
                view?.displayCompleteAccountSetupState()
            }
        }
    }

    override fun onSendMeLinkClicked() {
        tracker.trackFunnelEvent("Magic_Link_Send")
        tracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.LOGIN_WITH_MAGIC_LINK_REQUESTED)
        requestMagicLinkFromServer(isAdditionalRequest = false)
    }

    override fun onResetPasswordClicked() {
        resetPassword("Magic_Link_Reset_Password")
    }

    override fun onDontHaveEmailAppClicked() {
        resetPassword("Magic_Link_Sent_Don't_Have_Email_App")
    }

    override fun openFAQ() {
        // For example, before any first send the event is Magic_Link_Help. After
        // onSendMeLinkClicked it is Magic_Link_Sent_Help, even if that send failed.
        val faqEvent = if (firstLinkRequestSignal.notTriggered) "Magic_Link_Help" else "Magic_Link_Sent_Help"
        tracker.trackFunnelEvent(faqEvent)
        navigation.goToFAQ(useCase.faqUrl)
    }

    override fun onOpenMailAppClicked() {
        tracker.trackFunnelEvent("Magic_Link_Sent_Open_Mail_App")
        navigation.goToEmailApp()
    }

    override fun onDidntGetEmailClicked() {
        tracker.trackFunnelEvent("Magic_Link_Sent_Didn't_Get_Email")
        requestMagicLinkFromServer(isAdditionalRequest = true)
    }

    private fun requestMagicLinkFromServer(isAdditionalRequest: Boolean) {
        val observer =
            if (isAdditionalRequest) magicLinkAdditionalRequestObserver
            else {
                // Triggered before the request is made, so a failed first send still counts as
                // sent for openFAQ. Retries leave the signal untouched.
                firstLinkRequestSignal.trigger()
                magicLinkFirstRequestObserver
            }
        // The email is read from the view at call time, so it reflects any edits made after
        // prefilling.
        useCase.sendMagicLoginLink(observer, view.getEmail())
    }

    /**
     * Logs the given event, then passes the current view email to forgot-password navigation. Two
     * buttons share this and differ only in the event name.
     */
    private fun resetPassword(marketingEvent: String) {
        tracker.trackFunnelEvent(marketingEvent)
        val email = view.getEmail()
        navigation.goToForgotPassword(email)
    }

}
