/*
 * Hosts the rewards terms-and-conditions screen, with its view and presenter type arguments passed
 * to the MVP base activity. The activity also implements the screen's navigation, so when the
 * presenter asks to go back, the activity finishes. Callers open it with the Intent from
 * createIntent.
 */
package com.tortevo.mobile.rewards.terms_and_conditions

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation
import com.tortevo.mobile.rewards.terms_and_conditions.presenter.RewardsTermsAndConditionsPresenter
import com.tortevo.mobile.rewards.terms_and_conditions.view.RewardsTermsAndConditionsView

import dagger.android.AndroidInjection

class RewardsTermAndConditionsActivity : MVPActivityBase2<RewardsTermsAndConditionsView, RewardsTermsAndConditionsPresenter>(),
        IRewardsTermsAndConditionsNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call covers the case where the activity has no support action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tints the system bars from the dynamic branding action-bar color.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.TRANSPARENT, true)
    }

    /**
     * Null means no analytics screen name is reported for this screen.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * The presenter calls this when loading the terms fails, so an error closes the screen.
     */
    override fun goBack() {
        finish()
    }

    companion object {

        fun createIntent(context: Context) = Intent(context, RewardsTermAndConditionsActivity::class.java)
    }
}
