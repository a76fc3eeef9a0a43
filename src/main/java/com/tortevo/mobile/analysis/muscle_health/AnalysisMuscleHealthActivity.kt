/*
 * Screen for muscle-health analysis, built on the MVP activity base, with its view and presenter
 * injected by Dagger. Callers start it through createIntent. onCreate reads that intent's boolean
 * extra back and hands it to the view to choose the starting tab. It does this after setting up
 * the action bar, then colours the system bars to match the action bar.
 */
package com.tortevo.mobile.analysis.muscle_health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_health.navigation.IAnalysisMuscleHealthNavigation
import com.tortevo.mobile.analysis.muscle_health.presenter.AnalysisMuscleHealthPresenter
import com.tortevo.mobile.analysis.muscle_health.view.AnalysisMuscleHealthView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AnalysisMuscleHealthActivity :
    MVPActivityBase2<AnalysisMuscleHealthView, AnalysisMuscleHealthPresenter>(),
    IAnalysisMuscleHealthNavigation {

    companion object {
        const val EXTRA_OPEN_HISTORY = "EXTRA_OPEN_HISTORY"

        fun createIntent(context : Context, openHistoryTab : Boolean) =
            Intent(context, AnalysisMuscleHealthActivity::class.java)
                .putExtra(EXTRA_OPEN_HISTORY, openHistoryTab)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)
    override fun getAnalyticsScreenName() : String = ""

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ActionBarUtils.setTitle(supportActionBar, getString(R.string.muscle_health))
        // Zero elevation removes the action bar's shadow.
        supportActionBar?.elevation = 0f
        // A missing extra reads as false, the same as createIntent(context, false).
        viewMVP.setDefaultTab(intent.getBooleanExtra(EXTRA_OPEN_HISTORY, false))
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }
}
