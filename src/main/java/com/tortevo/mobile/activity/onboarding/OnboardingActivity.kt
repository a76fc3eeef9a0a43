/*
 * Hosts the onboarding screen as an MVP activity that injects its view and presenter with
 * AndroidInjection and acts as the screen's navigation target. It turns off the automatic toolbar
 * and the title, colours the system bars with the dynamic branding colour, and on goBack closes
 * with an OK result and a fade-out.
 */
package com.tortevo.mobile.activity.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter
import com.tortevo.mobile.activity.onboarding.view.OnboardingView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class OnboardingActivity : MVPActivityBase2<OnboardingView, OnboardingPresenter>(), IOnboardingNavigation {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both calls come before super.onCreate because Android accepts window feature requests
        // only before content is added to the window.
        setIsAutomaticallyToolbarSetup(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(false)
    }

    override fun getAnalyticsScreenName(): String? = null
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goBack() {
        // RESULT_OK is set before finish so the caller receives it, and the 0 passed as the enter
        // animation means no enter animation plays.
        setResult(RESULT_OK)
        finish()
        overridePendingTransition(0, R.anim.screen_fade_out_animation)
    }
}
