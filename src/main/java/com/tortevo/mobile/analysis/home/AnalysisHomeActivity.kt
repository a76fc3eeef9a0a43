/*
 * Hosts the analysis home screen and acts as its navigation target. createIntent puts a Source
 * extra into the launch intent, and the module reads it back to build the presenter args. Dagger
 * fills feature during injectMVPComponents. onCreate then sets the action bar title from that
 * feature when it is present, adds the overview fragment once and colours the system bars. The
 * presenter receives this activity as its IAnalysisHomeNavigation, so goToWelcome adds the intro
 * fragment and goBack finishes the activity.
 */
package com.tortevo.mobile.analysis.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter
import com.tortevo.mobile.analysis.home.view.AnalysisHomeView
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.utils.Source
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

class AnalysisHomeActivity : MVPActivityBase2<AnalysisHomeView, AnalysisHomePresenter>(), IAnalysisHomeNavigation {

    companion object {
        const val EXTRA_SOURCE = "EXTRA_SOURCE"

        /**
         * The module calls requireNotNull on this extra, so an intent without a Source makes
         * presenter setup throw; callers get OTHER unless they pass a Source.
         */
        fun createIntent(context: Context, source: Source = Source.OTHER): Intent =
            Intent(context, AnalysisHomeActivity::class.java).apply {
                putExtra(EXTRA_SOURCE, source)
            }
    }

    @set:Inject
    var feature: IAnalysisFeature? = null

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // If feature is null or title() returns null, the action bar keeps its default title.
        feature?.title()?.let { supportActionBar?.setTitle(it) }

        // The tag check stops a second overview fragment from being stacked when the fragment
        // manager restores the existing one after recreation.
        if (supportFragmentManager.findFragmentByTag(AnalysisOverviewFragment.FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fl_fragment_container,
                    AnalysisOverviewFragment.newInstance(false),
                    AnalysisOverviewFragment.FRAGMENT_TAG,
                )
                .commit()
        }

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    override fun goToWelcome() {
        // The intro is added over the overview in the same container instead of replacing it, and
        // no back-stack entry is recorded.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_fragment_container, AnalysisIntroScreenFragment.newInstance(), "AnalysisIntro")
            .commit()
    }

    override fun goBack() = finish()
}
