/*
 * Hosts the referrals screen, which can branch into the colleague or plus-one invite flows. The
 * activity itself serves as the screen's navigation. Each navigation method starts the target
 * activity and can finish this one, so back does not return here. An unknown error shows a general
 * dialog that ends the screen once dismissed. Callers launch it with createIntent. The optional
 * launch source rides along as an extra, and the module reads it back.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.extensions.showGeneralErrorDialog
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.qlt_referrals.domain.QltReferralsLaunchSource
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.QltInviteColleagueActivity
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.QltPlus1Activity
import com.tortevo.mobile.qlt_referrals.presentation.referrals.navigation.QltReferralsNavigation
import com.tortevo.mobile.qlt_referrals.presentation.referrals.presenter.QltReferralsPresenter
import com.tortevo.mobile.qlt_referrals.presentation.referrals.view.QltReferralsView

import dagger.android.AndroidInjection

class QltReferralsActivity : MVPActivityBase2<QltReferralsView, QltReferralsPresenter>(),
    QltReferralsNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shows the up arrow in the toolbar, unlike the thanks screen, which turns automatic
        // toolbar setup off.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The status bar follows the dynamic branding color. The navigation bar gets color int 0,
        // which is fully transparent.
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * When the flag is true, finish runs after startActivity, so the new screen replaces this one
     * on the back stack.
     */
    override fun goToInviteColleague(closeScreenAfterNavigation: Boolean) {
        startActivity(QltInviteColleagueActivity.createIntent(this))
        if (closeScreenAfterNavigation) finish()
    }

    override fun goToInvitePlus1(closeScreenAfterNavigation: Boolean) {
        startActivity(QltPlus1Activity.createIntent(this))
        if (closeScreenAfterNavigation) finish()
    }

    override fun showUnknownErrorDialog() {
        // The dialog's callback finishes the activity, so the user cannot stay on a screen in an
        // error state.
        showGeneralErrorDialog { finish() }
    }

    companion object {

        const val SOURCE = "source"

        /**
         * Source may be null. Its extra is then stored as null, and the module's safe cast gives
         * back null.
         */
        fun createIntent(context: Context, source: QltReferralsLaunchSource?): Intent {
            val intent = Intent(context, QltReferralsActivity::class.java)
            intent.putExtra(SOURCE, source)
            return intent
        }
    }
}
