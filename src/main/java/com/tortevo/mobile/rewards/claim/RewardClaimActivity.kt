/*
 * Hosts the reward claim screen and carries out its navigation: the injected presenter decides
 * where to go and calls the RewardClaimNavigation methods here, each of which starts another
 * activity or finishes this one. The reward arrives as an intent extra built by createIntent and
 * is read back by RewardClaimModule. Physical and digital claims open a follow-up screen on top,
 * while a completed direct claim replaces this screen with the rewards tabs.
 */
package com.tortevo.mobile.rewards.claim

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter
import com.tortevo.mobile.rewards.claim.view.RewardClaimView
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.order.RewardOrderActivity
import com.tortevo.mobile.rewards.shipping.RewardShippingActivity
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class RewardClaimActivity : MVPActivityBase2<RewardClaimView, RewardClaimPresenter>(),
    RewardClaimNavigation {

    companion object {
        /**
         * Key shared with RewardClaimModule.provideReward, which reads the extra back with
         * getParcelableExtra.
         */
        const val EXTRA_REWARD = "EXTRA_REWARD"

        fun createIntent(context: Context, reward: Reward): Intent {
            return Intent(context, RewardClaimActivity::class.java)
                .putExtra(EXTRA_REWARD, reward)
        }
    }

    /**
     * Set by injection; goToAvailableLocationsToClaim throws an uninitialized-property error if it
     * runs before that.
     */
    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goToPhysicalRewardsClaimScreen(reward: Reward) {
        startActivity(RewardShippingActivity.createIntent(this, reward))
    }

    override fun goBack() {
        finish()
    }

    /**
     * Finishes after starting the tabs, so a back press does not return to a reward that was just
     * claimed.
     */
    override fun goToRewardImprovedScreen() {
        startActivity(RewardsTabbedActivity.createIntent(this, 2))
        finish()
    }

    override fun goToDigitalRewardClaimScreen(reward: Reward) {
        startActivity(RewardOrderActivity.createIntent(this, reward))
    }

    override fun goToAvailableLocationsToClaim(rewardId: String) {
        startActivity(tortevoIntentsFactory.locationsAvailableForReward(rewardId))
    }

}
