/*
 * Hosts the welcome animation screen and doubles as its navigation target. Dagger injects the
 * screen's view and presenter through AndroidInjection. The presenter calls goBack when the
 * animation ends or is skipped, and that closes the activity. The system bars take the dynamic
 * branding colour once the base class has been created.
 */
package com.tortevo.mobile.analysis.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation
import com.tortevo.mobile.analysis.welcome.presenter.WelcomePresenter
import com.tortevo.mobile.analysis.welcome.view.WelcomeView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class WelcomeActivity : MVPActivityBase2<WelcomeView, WelcomePresenter>(), IWelcomeNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate, so it is already in place when the base class
        // runs its own creation.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    override fun goBack(animated: Boolean) {
        // overridePendingTransition must come right after finish to apply to this exit. Enter
        // animation 0 means the screen underneath appears without animation while this one fades
        // out.
        finish()

        if (animated) {
            overridePendingTransition(0, R.anim.welcome_fade_out)
        }
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {

        /**
         * Builds an explicit intent for this activity, with no extras.
         */
        fun createIntent(context: Context): Intent =
                Intent(context, WelcomeActivity::class.java)
    }
}
