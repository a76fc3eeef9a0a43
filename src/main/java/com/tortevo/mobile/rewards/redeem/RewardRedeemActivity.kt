/*
 * Hosts the reward redemption screen on the MVP base class and also acts as that screen's
 * navigation target. Callers build the launch intent with createIntent, which carries the
 * RewardOrder that RewardRedeemModule later reads back. When navigation calls goBack, the activity
 * finishes.
 */
package com.tortevo.mobile.rewards.redeem

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemPresenter
import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView

import dagger.android.AndroidInjection

class RewardRedeemActivity : MVPActivityBase2<RewardRedeemView, RewardRedeemPresenter>(), RewardRedeemNavigation {

    companion object {
        const val EXTRA_REWARD_ORDER = "EXTRA_REWARD_ORDER"

        /**
         * The order travels as an extra under EXTRA_REWARD_ORDER. The module reads it back with
         * the same key and fails when it is missing, so launch this screen through this method.
         */
        fun createIntent(context: Context, rewardOrder: RewardOrder): Intent {
            return Intent(context, RewardRedeemActivity::class.java)
                .putExtra(EXTRA_REWARD_ORDER, rewardOrder)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The up arrow is enabled only when the theme provides an action bar.
        with(supportActionBar) {
            if (this != null) {
                setDisplayHomeAsUpEnabled(true)
            }
        }
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        finish()
    }

    /**
     * Returning null gives this screen no analytics name.
     */
    override fun getAnalyticsScreenName(): String?  = null
}
