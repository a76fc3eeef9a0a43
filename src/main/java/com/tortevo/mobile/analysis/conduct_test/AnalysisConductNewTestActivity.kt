/*
 * Hosts the screen for conducting a new test, with its view and presenter wired through
 * MVPActivityBase2 and Dagger injection. Callers start it with createIntent, which puts the
 * exercise under EXTRA_ANALYSIS_EXERCISE. The module reads that extra back for injection. When the
 * screen is done, finishWithResult puts an exercise under the same key in the result intent and
 * closes the activity.
 */
package com.tortevo.mobile.analysis.conduct_test

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AnalysisConductNewTestActivity : MVPActivityBase2<AnalysisConductNewTestView, AnalysisConductNewTestPresenter>(),
    IAnalysisConductNewTestNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installs the close drawable as the up indicator; the next step makes it visible.
        ActionBarUtils.setHomeAsUpIndicator(supportActionBar, baseContext, R.drawable.ic_egym_close)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }

        // Colors the system bars with the dynamic branding action bar color and white.
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.WHITE
        )
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Sets RESULT_OK even when exercise is null, so the caller must handle a null extra.
     */
    override fun finishWithResult(exercise: AnalysisExercise?) {
        val intent = Intent().apply { putExtra(EXTRA_ANALYSIS_EXERCISE, exercise) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {

        const val EXTRA_ANALYSIS_EXERCISE = "EXTRA_ANALYSIS_EXERCISE"

        /**
         * The exercise put here is the one that provideAnalysisExercise reads back.
         */
        fun createIntent(context: Context?, exercise: AnalysisExercise) =
            Intent(context, AnalysisConductNewTestActivity::class.java).apply {
                putExtra(EXTRA_ANALYSIS_EXERCISE, exercise)
            }
    }
}
