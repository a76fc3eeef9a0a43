/*
 * Hosts the reward shipping view and presenter. createIntent packs the Reward into the intent, and
 * RewardShippingModule reads it back when this activity is injected. The activity also acts as the
 * navigation target. It opens the shipping confirmation screen with the shipping information
 * passed to it.
 */
package com.tortevo.mobile.rewards.shipping

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingPresenter
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView
import com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity
import dagger.android.AndroidInjection

class RewardShippingActivity :
    MVPActivityBase2<RewardShippingView, RewardShippingPresenter>(),
    RewardShippingNavigation {

    companion object {
        /**
         * This key is shared with RewardShippingModule.provideReward. If it is renamed on only one
         * side, the provider's non-null assertion throws.
         */
        const val EXTRA_REWARD = "EXTRA_REWARD"

        fun createIntent(context: Context, reward: Reward): Intent =
            Intent(context, RewardShippingActivity::class.java).apply {
                putExtra(EXTRA_REWARD, reward)
            }
    }

    override fun injectMVPComponents() {
        // Dagger's Android injector supplies the view and presenter declared as this activity's
        // type parameters.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Tints the system bars with the branding's action bar colour for this activity.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    /**
     * Returning null gives this screen no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    /**
     * The Reward is not forwarded, only the shipping information passed in by the caller.
     */
    override fun goToShippingConfirmationScreen(shippingInformation: RewardShippingInformation) {
        startActivity(RewardShippingConfirmationActivity.createIntent(this, shippingInformation))
    }
}
