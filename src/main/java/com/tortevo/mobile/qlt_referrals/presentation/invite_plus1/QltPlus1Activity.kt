/*
 * Hosts the plus-one invite screen and carries out the QltPlus1Navigation calls that
 * QltPlus1Module binds to this activity. These calls open an email composer addressed to support,
 * open the thanks screen, or start a sharing intent built from the invite text. Dependencies are
 * injected through Dagger Android. onCreate enables the up button and tints the system bars with
 * the dynamic action bar color.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.sendEmailIntent
import com.tortevo.mobile.qlt_referrals.presentation.common.createInvitationLinkSharingIntent
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.navigation.QltPlus1Navigation
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.presenter.QltPlus1Presenter
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view.QltPlus1View
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksActivity
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksSource

import dagger.android.AndroidInjection

class QltPlus1Activity : MVPActivityBase2<QltPlus1View, QltPlus1Presenter>(), QltPlus1Navigation {
    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        // Uses Dagger Android to fill this activity's injected fields from its injector.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun contactSupport(email: String) {
        val intent = sendEmailIntent(email, "", "")
        // sendEmailIntent can return null, and in that case the tap does nothing rather than
        // starting an activity.
        if (intent != null) {
            startActivity(intent)
        }
    }

    override fun openThanksScreen() {
        // The PLUS1 source tells the thanks screen which invite flow opened it.
        startActivity(QltInviteThanksActivity.createIntent(this, QltInviteThanksSource.PLUS1))
    }

    override fun onSendInviteClicked(text: String) {
        startActivity(createInvitationLinkSharingIntent(this, text))
    }

    companion object {
        /**
         * Callers launch this screen with a plain intent that carries no extras.
         */
        fun createIntent(context: Context) = Intent(context, QltPlus1Activity::class.java)
    }
}
