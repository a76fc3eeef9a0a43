/*
 * Shows the rewards welcome screen and carries out its navigation. Dagger injects the MVP parts
 * and the intents factory, and onCreate adds the up button and brand-colored system bars. The
 * three navigation methods are called by the presenter through RewardsWelcomeNavigation. Only the
 * get-started path finishes this activity, so Back from either terms screen returns here.
 */
package com.tortevo.mobile.rewards.welcome

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity
import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView
import dagger.android.AndroidInjection
import javax.inject.Inject

class RewardsWelcomeActivity : MVPActivityBase2<RewardsWelcomeView, RewardsWelcomePresenter>(), RewardsWelcomeNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.WHITE
        )
    }

    override fun getAnalyticsScreenName(): String? = null
    
    override fun goToLocationRequestAndRewards() {
        startActivity(RewardsTabbedActivity.createIntent(this))
        // Finishing removes the welcome screen from the back stack, so Back from the tabbed
        // rewards screen does not come back here.
        finish()
    }

    override fun goToTermsAndConditions() {
        startActivity(RewardsTermAndConditionsActivity.createIntent(this))
    }

    /**
     * Opens the given URL in the shared web view screen, titled with the terms and conditions
     * string. The third argument is left null.
     */
    override fun goToTermsAndConditionsWebView(url: String) {
        startActivity(
            tortevoIntentsFactory.universalWebViewIntent(
                url,
                this.getString(R.string.terms_and_conditions),
                null
            )
        )
    }

    companion object {
        /**
         * Callers use this intent to open the welcome screen. It carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, RewardsWelcomeActivity::class.java)
        }
    }
}
