/*
 * Hosts the select-exercise screen. The MVP base class pairs the view with the presenter, Dagger
 * supplies both, and the activity itself acts as the screen's navigation. Callers start it through
 * createIntent, which stores a body region that may be null, and the feature module reads that
 * value back from the intent.
 */
package com.tortevo.mobile.analysis.select_exersice

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.select_exersice.navigation.IAnalysisSelectExerciseListNavigation
import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter
import com.tortevo.mobile.analysis.select_exersice.view.AnalysisSelectExerciseListView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AnalysisSelectExerciseListActivity : MVPActivityBase2<AnalysisSelectExerciseListView, AnalysisSelectExerciseListPresenter>(),
    IAnalysisSelectExerciseListNavigation {

    override fun injectMVPComponents() {
        // Dagger's Android injector fills this activity's injected members from the component
        // bound to this activity class.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        // Returns null, so this screen reports no analytics screen name.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ActionBarUtils.setTitle(supportActionBar, getString(R.string.select_exercise))
        // Colours the system bars with the dynamic branding colour used for the action bar
        // background, so the bars match the header.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    companion object {
        /**
         * The module reads this key with getStringExtra, so the stored value must remain a String.
         */
        val EXTRA_BODY_REGION = "EXTRA_BODY_REGION"

        fun createIntent(context: Context, bodyRegion: String?) =
            Intent(context, AnalysisSelectExerciseListActivity::class.java).apply {
                // A null bodyRegion is stored as a null extra, and getStringExtra later returns
                // null for it.
                putExtra(EXTRA_BODY_REGION, bodyRegion)
            }
    }
}
