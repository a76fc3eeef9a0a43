/*
 * Hosts the analysis log screen on an MVP activity base typed with AnalysisLogView and
 * AnalysisLogPresenter, and gets its components through Dagger's AndroidInjection. Callers start
 * it through createIntent, which stores LogActivityArgs under LOG_ACTIVITY_ARGS; AnalysisLogModule
 * reads that extra back during injection. The activity also acts as the screen's
 * IAnalysisLogNavigation.
 */
package com.tortevo.mobile.analysis.history_log

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.history_log.navigation.IAnalysisLogNavigation
import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AnalysisLogActivity : MVPActivityBase2<AnalysisLogView, AnalysisLogPresenter>(), IAnalysisLogNavigation {
    /**
     * AndroidInjection.inject builds this activity's members from the graph, and that build reads
     * the LOG_ACTIVITY_ARGS extra, so the extra must already be on the intent.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ?. skips the up button and title when the theme gives no support action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ActionBarUtils.setTitle(supportActionBar, getString(R.string.details))
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    companion object {
        val LOG_ACTIVITY_ARGS = "LOG_ACTIVITY_ARGS"

        /**
         * Uses the same key that AnalysisLogModule.provideExtras reads.
         */
        fun createIntent(context: Context, args: LogActivityArgs) = Intent(context, AnalysisLogActivity::class.java)
            .putExtra(LOG_ACTIVITY_ARGS, args)
    }
}
