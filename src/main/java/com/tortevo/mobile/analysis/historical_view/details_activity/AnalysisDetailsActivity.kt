/*
 * Shows the analysis history details for one selected item. Callers start it through createIntent,
 * which stores an AnalysisDetailsArgument as a parcelable extra. onCreate reads that extra back
 * into detailsArgs, enables up navigation, titles the bar with the history string, selects pager
 * page 1 and applies branded system bar colours. Injection runs through injectMVPComponents
 * against the subcomponent that AnalysisBindingModule declares with AnalysisDetailsModule. That
 * module reads the same extra and binds this activity as the screen's navigation.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_activity.navigation.IAnalysisDetailsNavigation
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter
import com.tortevo.mobile.analysis.historical_view.details_activity.view.AnalysisDetailsView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AnalysisDetailsActivity : MVPActivityBase2<AnalysisDetailsView, AnalysisDetailsPresenter>(),
    IAnalysisDetailsNavigation {

    lateinit var detailsArgs: AnalysisDetailsArgument

    companion object {

        /**
         * AnalysisDetailsModule reads the extra under this same key, so changing the key affects
         * both places.
         */
        val EXTRA_SUMMARY_ITEM = "EXTRA_SUMMARY_ITEM"

        fun createIntent(context: Context, detailsArgs: AnalysisDetailsArgument): Intent {
            val intent = Intent(context, AnalysisDetailsActivity::class.java)
            intent.putExtra(EXTRA_SUMMARY_ITEM, detailsArgs)
            return intent
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }

        // The non-null assertion throws if the activity is started without the extra, for example
        // by an intent not built with createIntent.
        detailsArgs = intent.getParcelableExtra<AnalysisDetailsArgument>(EXTRA_SUMMARY_ITEM)!!

        ActionBarUtils.setTitle(supportActionBar, getString(R.string.history))
        supportActionBar?.elevation = 0f

        // Index 1 selects the pager's second page when the screen opens.
        findViewById<ViewPager>(R.id.pager).currentItem = 1
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }
}
