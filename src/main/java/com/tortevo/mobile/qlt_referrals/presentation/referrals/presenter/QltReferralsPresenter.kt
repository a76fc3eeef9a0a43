/*
 * Drives the referrals screen. When a view attaches, it logs analytics, then either redirects into
 * a single invite flow or hands the referral list to the adapter for display. Button clicks from
 * the view arrive through the actions listener and navigate without closing the screen. Feature
 * and launch source are nullable injections, so each use is null-guarded.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature
import com.tortevo.mobile.qlt_referrals.data.feature.ReferralType
import com.tortevo.mobile.qlt_referrals.domain.QltReferralsLaunchSource
import com.tortevo.mobile.qlt_referrals.presentation.referrals.adapter.IQltReferralsDataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.referrals.navigation.QltReferralsNavigation
import com.tortevo.mobile.qlt_referrals.presentation.referrals.view.IQltReferralsView
import javax.inject.Inject

/**
 * Presenter implementation with all business logic and analytics.
 *
 * @param feature describes enabled/disabled features and invite colleagues config
 * @param adapter responsible for convert business models into view models for UI
 * @param navigation describes navigation actions
 * @param tracker describes analytics actions
 * @param launchSource describes entry point for Qlt referrals functionality
 */
@ScreenScope
class QltReferralsPresenter @Inject constructor(
    private val feature: QltReferralsFeature?,
    private val adapter: IQltReferralsDataAdapter,
    private val navigation: QltReferralsNavigation,
    private val tracker: AnalyticsTracker,
    private val launchSource: QltReferralsLaunchSource?
) : BasePresenter<IQltReferralsView>(), QltReferralsActionsListener {

    override fun setView(view: IQltReferralsView?) {
        super.setView(view)
        // Tracking runs before any redirect, so a screen-entered event is logged even when the
        // screen leaves straight away.
        trackScreenOpened()
        val inviteColleagueConfig = feature?.inviteColleagueConfig
        // A missing feature or a null referralTypes falls through to the elvis branch and shows
        // the unknown error dialog.
        feature?.referralTypes?.let { referralTypes ->
            if (referralTypes.size == 1) {
                // With exactly one type there is nothing to choose, so this navigates directly and
                // passes true to close this screen; Other has no flow and is treated as an error.
                when (referralTypes.first()) {
                    ReferralType.Colleague -> navigation.goToInviteColleague(true)
                    ReferralType.PlusOne -> navigation.goToInvitePlus1(true)
                    ReferralType.Other -> navigation.showUnknownErrorDialog()
                }
            } else {
                // Zero or several types reach here. An empty list still builds both items, but
                // both are disabled and so hidden by the view.
                adapter.setData(IQltReferralsDataAdapter.Args(referralTypes, inviteColleagueConfig))
            }
        } ?: navigation.showUnknownErrorDialog()
    }

    override fun onInviteColleagueClicked() {
        navigation.goToInviteColleague()
    }

    override fun onInvitePlus1Clicked() {
        navigation.goToInvitePlus1()
    }

    private fun trackScreenOpened() {
        tracker.trackFunnelEvent("Qlt_Invite")
        val launchSourceParams = mutableMapOf<String, String>()
        // Without a launch source, the event is sent with an empty parameter map.
        launchSource?.analyticsName?.let {
            launchSourceParams.put("referral_page_source", it)
        }
        tracker.trackEvent(AnalyticsConstants.ReferralEvents.SCREEN_ENTERED, launchSourceParams)
    }
}
