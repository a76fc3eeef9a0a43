/*
 * Hosts the refer-a-friend screen and also acts as its navigation, so the presenter calls back
 * here to open a share chooser or to close the screen. Dagger injection runs through
 * injectMVPComponents. onCreate then shows the up button, applies the feature's optional title and
 * sets the branded bar colors. Sharing wraps plain text in a chooser, and the app the user picks
 * is reported to a broadcast receiver.
 */
package com.tortevo.mobile.referrals.ui.refer_friend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendPresenter
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView
import com.tortevo.mobile.utils.asPendingBroadcast
import dagger.android.AndroidInjection
import javax.inject.Inject

class ReferFriendActivity : MVPActivityBase2<ReferFriendView, ReferFriendPresenter>(), IReferFriendNavigation {

    /**
     * Injected by setter. While it is null, onCreate skips the title step.
     */
    @set:Inject
    var feature: IReferFriendAdvancedFeature? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A null title from the feature leaves the action bar's current title unchanged.
        feature?.title()?.let {
            supportActionBar?.title = it
        }
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), -1, false)
    }

    override fun openShareScreen(text: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }

        // Chooser reports the picked target back through a broadcast
        val intent = Intent(this, ShareReferralLinkResultReceiver::class.java)
        val resultReceiverPending = intent.asPendingBroadcast(this)
        // A null chooser title leaves the system's default heading on the chooser sheet.
        val finalIntent = Intent.createChooser(shareIntent, null, resultReceiverPending.intentSender)

        startActivity(finalIntent)
    }

    /**
     * The presenter calls this after the user has read the load-error message, and finishing
     * closes the screen.
     */
    override fun goBack() {
        finish()
    }

    companion object {

        /**
         * Builds an explicit intent with no extras for starting this screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ReferFriendActivity::class.java)
        }

    }
}
