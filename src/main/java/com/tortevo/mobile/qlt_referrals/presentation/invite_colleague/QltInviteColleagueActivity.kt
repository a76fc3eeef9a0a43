/*
 * Hosts the invite-a-colleague screen and carries out the navigation requests that the presenter
 * issues through QltInviteColleagueNavigation. Dependencies are injected by AndroidInjection from
 * injectMVPComponents, and the MVP base class wires the view and presenter. Sharing builds a
 * message from the feature's localized invitation text with the link substituted into it, then
 * hands it to a sharing intent. The thanks screen is opened with the COLLEAGUE source.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature
import com.tortevo.mobile.qlt_referrals.presentation.common.createInvitationLinkSharingIntent
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.navigation.QltInviteColleagueNavigation
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter.QltInviteColleaguePresenter
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view.QltInviteColleagueView
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksActivity
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksSource

import dagger.android.AndroidInjection

import javax.inject.Inject

class QltInviteColleagueActivity : MVPActivityBase2<QltInviteColleagueView, QltInviteColleaguePresenter>(), QltInviteColleagueNavigation {

    /**
     * Setter-injected and nullable, so sendInvitationLink must cope with it, or any step of its
     * config chain, being null.
     */
    @set:Inject
    var feature: QltReferralsFeature? = null

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, QltInviteColleagueActivity::class.java)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tints the system bars with the dynamic action bar branding color so they match the
        // toolbar.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun openLink(url: String) {
        AppUtils.openInCustomTab(this, url)
    }

    override fun sendInvitationLink(url: String) {
        // The localized text is used as a format string with the link as its argument, so "Join:
        // %s" with link u gives "Join: u". If the feature, config, text or localized value is
        // null, the bare link is shared.
        val invitationLink = feature?.inviteColleagueConfig?.invitationText?.getLocalizedValue(this)?.let { text ->
            String.format((text), url)
        } ?: url
        startActivity(
            createInvitationLinkSharingIntent(this, invitationLink)
        )
    }

    /**
     * Only the source value differs from other flows that open the thanks screen.
     */
    override fun openThanksScreen() {
        startActivity(
            QltInviteThanksActivity.createIntent(
                this,
                QltInviteThanksSource.COLLEAGUE
            )
        )
    }
}
