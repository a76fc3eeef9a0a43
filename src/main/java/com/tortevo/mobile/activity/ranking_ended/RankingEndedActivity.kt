/*
 * Hosts the ranking-ended screen as an MVP activity that is also its own navigation, so a hide
 * request closes it with a slide animation. Dagger injects the view and presenter through the base
 * class hook, and the companion builds a plain launch intent.
 */
package com.tortevo.mobile.activity.ranking_ended

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation
import com.tortevo.mobile.activity.ranking_ended.presenter.RankingEndedPresenter
import com.tortevo.mobile.activity.ranking_ended.view.RankingEndedView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class RankingEndedActivity : MVPActivityBase2<RankingEndedView, RankingEndedPresenter>(), RankingEndedNavigation {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RankingEndedActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both calls come before super.onCreate because requestWindowFeature must run before any
        // content is added to the window.
        setIsAutomaticallyToolbarSetup(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // The system bar colours follow the dynamic branding action bar colour.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))

    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(false)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }


    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun hide() {
        finish()
        // The transition is set right after finish so the screen slides out instead of using the
        // default exit animation.
        overridePendingTransition(R.anim.slide_up_300, R.anim.slide_down_300)
    }
}
