/*
 * Confirmation screen for a reward's shipping information. Its Dagger-injected presenter drives
 * the view and calls back into this activity through the navigation interface it implements.
 * Callers launch it with createIntent, which stores the shipping information as an intent extra.
 * The module reads that extra during injection.
 */
package com.tortevo.mobile.rewards.shipping_confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationPresenter
import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity

import dagger.android.AndroidInjection

class RewardShippingConfirmationActivity : MVPActivityBase2<RewardShippingConfirmationView,
        RewardShippingConfirmationPresenter>(), RewardShippingConfirmationNavigation {

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Must run before the presenter or view are used, since AndroidInjection fills them from the
     * module bound to this activity.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shows the up arrow only when an action bar exists; the ?. call skips it otherwise.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), -1)
    }

    override fun goToRewardsScreen() {
        val intent = RewardsTabbedActivity.createIntent(this)
        // CLEAR_TOP brings back an existing rewards screen from the task and finishes the
        // activities above it, including this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun goToRewardsHistoryScreen() {
        val rewardsIntent = RewardsTabbedActivity.createIntent(this)
        rewardsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(rewardsIntent)

        // History is started right after the rewards screen, so it opens on top and back returns
        // to the rewards tabs.
        val historyIntent = RewardsHistoryActivity.createIntent(this)
        startActivity(historyIntent)
    }

    override fun goBack() {
        finish()
    }

    companion object {

        /**
         * The key string differs from the constant's name, so callers must use this constant
         * rather than retyping the key.
         */
        const val EXTRA_REWARD_SHIPPING_INFORMATION = "EXTRA_REWARDS_SHIPPING_INFORMATION"

        /**
         * The shipping information must be Parcelable, because the module reads it back with
         * getParcelableExtra.
         */
        fun createIntent(context: Context, shippingConfirmation: RewardShippingInformation): Intent {
            val intent =  Intent(context, RewardShippingConfirmationActivity::class.java)
            intent.putExtra(EXTRA_REWARD_SHIPPING_INFORMATION, shippingConfirmation)
            return intent
        }
    }
}
