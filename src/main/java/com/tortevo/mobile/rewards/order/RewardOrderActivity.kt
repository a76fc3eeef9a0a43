/*
 * Runs the reward order screen as an MVP activity tied to RewardOrderView and
 * RewardOrderPresenter, and is also that screen's RewardOrderNavigation. Callers start it through
 * createIntent, which puts the chosen Reward under EXTRA_REWARD, and RewardOrderModule reads that
 * extra back while injecting. Navigation calls either open the confirmation screen on top of this
 * one, or switch to the rewards tabs and close this screen.
 */
package com.tortevo.mobile.rewards.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation
import com.tortevo.mobile.rewards.order.presenter.RewardOrderPresenter
import com.tortevo.mobile.rewards.order.view.RewardOrderView
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity
import dagger.android.AndroidInjection

class RewardOrderActivity :
    MVPActivityBase2<RewardOrderView, RewardOrderPresenter>(),
    RewardOrderNavigation {

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToOrderConfirmedScreen(rewardOrder: RewardOrder) {
        // This screen stays on the back stack here, unlike in goToMyRewardsScreen, which also
        // finishes it.
        startActivity(RewardOrderConfirmedActivity.createIntent(this, rewardOrder, false))
    }

    override fun goToMyRewardsScreen() {
        // Tab index of the user's own rewards
        startActivity(RewardsTabbedActivity.createIntent(this, 2))
        // Finishing removes the order screen, so going back from the rewards tabs does not return
        // to an already placed order.
        finish()
    }

    override fun goBack() {
        finish()
    }

    companion object {

        /**
         * RewardOrderModule.provideReward reads this key and force-unwraps the result, so an
         * intent without it fails during injection.
         */
        const val EXTRA_REWARD = "EXTRA_REWARD"

        /**
         * The Reward is stored as a Parcelable extra, the form the module reads back with
         * getParcelableExtra.
         */
        fun createIntent(context: Context, reward: Reward): Intent =
            Intent(context, RewardOrderActivity::class.java)
                .putExtra(EXTRA_REWARD, reward)
    }
}
