/*
 * Hosts the challenges tabs screen on an MVP base activity, with Dagger injecting its view and
 * presenter. It sets up its own toolbar instead of relying on the base class, titling it and
 * tinting the up arrow with the branding text color. It also colors the system bars to match the
 * action bar.
 */
package com.tortevo.mobile.challenges2.presentation.tabs

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter
import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class ChallengesTabbedActivity : MVPActivityBase2<ChallengesTabbedView?, ChallengesTabbedPresenter?>() {
    companion object {
        /**
         * Explicit intent with no extras, so the screen takes no arguments.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, ChallengesTabbedActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the flag is already set when the base class creates
        // the screen; the toolbar is wired by hand below.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The !! throws if no action bar was set, so the layout must contain R.id.toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        ActionBarUtils.setTitle(
            supportActionBar,
            getString(R.string.in_app_tour_title_challenges)
        )
        // The up arrow comes from the base module and is tinted with SRC_ATOP, so its shape shows
        // only the branding text color.
        val back = ResourcesCompat.getDrawable(
            resources,
            com.tortevo.mobile.base.R.drawable.up_arrow, theme
        )
        if (back != null) {
            back.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP)
        }
        // Runs even if loading returned null, in which case null is passed as the indicator.
        supportActionBar!!.setHomeAsUpIndicator(back)
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(false)
        // The system bars use the same branding color as the action bar background.
        this.setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this)
        )
    }
}
