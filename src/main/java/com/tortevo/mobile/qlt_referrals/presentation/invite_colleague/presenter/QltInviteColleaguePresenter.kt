/*
 * Drives the invite-colleague screen. When a view is set, it subscribes to share results and
 * requests the invite link. The link observer moves the data adapter through the loading,
 * invitation and error states. It keeps the loaded link in a field for the invite and
 * company-signup clicks. A share choice that arrives through the subscription is stored, and it
 * only turns into the thanks screen once the view becomes available for interaction.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenEvent
import com.tortevo.mobile.core.util.share_result.doIfNotHandled
import com.tortevo.mobile.core.util.share_result.usecase.SubscribeOnShareResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.domain.usecase.IQltInviteColleagueUseCase
import com.tortevo.mobile.qlt_referrals.domain.usecase.QltInviteColleagueException
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.adapter.IQltInviteColleagueDataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.navigation.QltInviteColleagueNavigation
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view.IQltInviteColleagueView
import javax.inject.Inject

@ScreenScope
class QltInviteColleaguePresenter @Inject constructor(
    private val useCase: IQltInviteColleagueUseCase,
    private val dataAdapter: IQltInviteColleagueDataAdapter,
    private val errorView: NetworkingErrorView,
    private val navigation: QltInviteColleagueNavigation,
    private val tracker: AnalyticsTracker,
    private val subscribeOnShareResult: SubscribeOnShareResultUseCase,
) : BasePresenter<IQltInviteColleagueView>(), QltInviteColleagueActionsListener {

    /**
     * Stays null until the link request delivers data, so before that both link click handlers do
     * nothing.
     */
    private var inviteLink: String? = null
    private var inviteSentSubscription: Subscription? = null
    /**
     * Last share choice received. It is held until onViewIsAvailableForInteraction, which passes
     * it through doIfNotHandled before opening the thanks screen.
     */
    private var shareOptionChosenEvent: ShareOptionChosenEvent? = null

    /**
     * The same observer serves the first load and every retry, and onStarted puts the adapter back
     * to LOADING each time.
     */
    private val inviteLinkObserver = object : BaseErrorObserver2<String>(errorView) {
        override fun onStarted() = dataAdapter.setData(IQltInviteColleagueDataAdapter.State.LOADING)
        override fun onData(data: String) {
            tracker.trackFunnelEvent("Qlt_Invite_Colleague")
            tracker.trackEvent(AnalyticsConstants.ReferralEvents.COLLEAGUES_SCREEN_ENTERED)
            // The link is stored before the switch to INVITATION, so the buttons shown in that
            // state already have a link to use.
            inviteLink = data
            dataAdapter.setData(IQltInviteColleagueDataAdapter.State.INVITATION)
        }

        override fun onError(error: Throwable) {
            // Missing membership and missing share token get their own adapter states and are not
            // passed to super.onError. Only other errors go to GENERAL_ERROR and the base error
            // handling.
            when {
                error is QltInviteColleagueException.NoMembership ->
                    dataAdapter.setData(IQltInviteColleagueDataAdapter.State.NO_MEMBERSHIP_ERROR)
                error is QltInviteColleagueException.NoShareToken ->
                    dataAdapter.setData(IQltInviteColleagueDataAdapter.State.NO_TOKEN_ERROR)
                else -> {
                    dataAdapter.setData(IQltInviteColleagueDataAdapter.State.GENERAL_ERROR)
                    super.onError(error)
                }
            }
        }
    }

    private val inviteSentObserver = object : BaseObserver<ShareOptionChosenEvent>() {
        override fun onData(data: ShareOptionChosenEvent) {
            shareOptionChosenEvent = data
        }
    }

    /**
     * Every call subscribes to share results and starts a fresh link request.
     */
    override fun setView(view: IQltInviteColleagueView?) {
        super.setView(view)
        inviteSentSubscription = subscribeOnShareResult(inviteSentObserver)
        loadData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Nothing happens here unless a share result has arrived since the view was set.
        shareOptionChosenEvent?.let {
            it.doIfNotHandled { navigation.openThanksScreen() }
        }
    }

    /**
     * The subscription is cancelled before the base unbind, so share results stop reaching
     * inviteSentObserver once the view is released.
     */
    override fun unbindView() {
        inviteSentSubscription?.unsubscribe()
        super.unbindView()
    }

    override fun onInviteClicked() {
        tracker.trackFunnelEvent("Qlt_Invite_Colleague_Press_Invite")
        tracker.trackEvent(AnalyticsConstants.ReferralEvents.COLLEAGUES_INVITE_CTA_CLICKED)
        inviteLink?.let { navigation.sendInvitationLink(it) }
    }

    /**
     * The opened URL is the stored invite link with a campaign parameter added by the use case,
     * not the raw link.
     */
    override fun onCompanySignupLinkClicked() {
        inviteLink?.let {
            val link = useCase.addCampaignParamTo(it)
            navigation.openLink(link)
        }
    }

    override fun onRetryClicked() {
        loadData()
    }

    private fun loadData() {
        useCase.getInviteLink(inviteLinkObserver)
    }
}
