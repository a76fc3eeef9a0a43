/*
 * Hosts the confirmed-reward-order screen and serves as its navigation target. createIntent stores
 * the order and the from-list flag under the companion keys. RewardOrderConfirmedModule reads
 * those same keys back to build the presenter arguments, so the keys and extra types must stay in
 * step. The presenter reaches this activity through RewardOrderConfirmedNavigation to open links
 * or move to the rewards tabs.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation.RewardOrderConfirmedNavigation
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedPresenter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.RewardOrderConfirmedView

import dagger.android.AndroidInjection

class RewardOrderConfirmedActivity : MVPActivityBase2<RewardOrderConfirmedView,
        RewardOrderConfirmedPresenter>(),
        RewardOrderConfirmedNavigation {

    companion object {
        const val EXTRA_REWARD = "EXTRA_REWARD"
        const val EXTRA_FROM_LIST = "EXTRA_FROM_LIST"

        /**
         * Create intent for specific parameters
         *
         * @param context  context
         * @param rewardOrder reward to get info
         * @param fromList whether the screen is started from the list
         */
        fun createIntent(context: Context, rewardOrder: RewardOrder, fromList: Boolean): Intent {
            // The order goes in as a Parcelable extra, so RewardOrder must stay parcelable for the
            // module's getParcelableExtra read to find it.
            return Intent(context, RewardOrderConfirmedActivity::class.java).apply {
                putExtra(EXTRA_REWARD, rewardOrder)
                putExtra(EXTRA_FROM_LIST, fromList)
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                Color.WHITE)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun openLink(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun goToMyRewardsScreen(keepInHistory: Boolean) {
        val intent = RewardsTabbedActivity.createIntent(this, 2)
        startActivity(intent)
        // When keepInHistory is false, this screen finishes right after starting the rewards
        // screen, so pressing back does not return here.
        if (!keepInHistory) {
            finish()
        }
    }
}
