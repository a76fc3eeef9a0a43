/*
 * Screen that shows one reward's description on top of the MVP base activity, and also serves as
 * that screen's navigation target. Callers start it through createIntent, which puts the Reward
 * into the intent extras for RewardDescriptionModule to read back. The base class runs injection
 * through injectMVPComponents. After that, the two navigation methods open either the claim screen
 * with the full reward or the locations screen with only the reward's id.
 */
package com.tortevo.mobile.rewards.description

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionPresenter
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView
import com.tortevo.mobile.rewards.model.Reward

import dagger.android.AndroidInjection
import javax.inject.Inject

class RewardDescriptionActivity : MVPActivityBase2<RewardDescriptionView, RewardDescriptionPresenter>(),
    RewardDescriptionNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun getAnalyticsScreenName(): String? = null

    companion object {

        /**
         * Key shared with RewardDescriptionModule, which reads the parcelable reward back under
         * this name.
         */
        const val EXTRA_REWARD = "EXTRA_REWARD"

        fun createIntent(context: Context, reward: Reward) = Intent(context, RewardDescriptionActivity::class.java)
            .putExtra(EXTRA_REWARD, reward)
    }

    override fun injectMVPComponents() {
        // Injection runs from the base class hook, so @Inject fields such as
        // tortevoIntentsFactory are usable only after it.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips the up arrow when the activity has no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tints the system bars using the dynamic branding colour of the action bar.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), -0x1)
    }

    override fun goToRewardClaimScreen(reward: Reward) {
        startActivity(RewardClaimActivity.createIntent(this, reward))
    }

    override fun goToAvailableLocationsToClaim(rewardId: String) {
        // Relies on injection having run, since tortevoIntentsFactory is lateinit and throws if
        // read before it is set.
        startActivity(tortevoIntentsFactory.locationsAvailableForReward(rewardId))
    }
}
