/*
 * Hosts the schedule detail screen, which shows a single Schedule either as a PDF schedule
 * fragment or as a web page fragment in the R.id.content container. Callers start it with
 * createIntent, and FindAClass2ScheduleDetailModule reads the Schedule back from that intent for
 * injection. The presenter decides which of the two navigation methods to call, and this activity
 * implements both by replacing the current fragment. onCreate also sets the action bar title from
 * a feature carried in the intent and colours the system bars with the dynamic branding colour.
 */
package com.tortevo.mobile.findaclass2.schedule_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass.pdf_schedule.ui.ClubPdfScheduleFragment
import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter
import com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView
import com.tortevo.mobile.webview.BaseWebViewFragment

import dagger.android.AndroidInjection

/**
 * Acts as both the MVP host and the IFindAClass2ScheduleDetailNavigation that the module hands to
 * the presenter, so presenter decisions turn into fragment transactions here.
 */
class FindAClass2ScheduleDetailActivity : MVPActivityBase2<FindAClass2ScheduleDetailView, FindAClass2ScheduleDetailPresenter>(), IFindAClass2ScheduleDetailNavigation {

    companion object {
        const val EXTRA_SCHEDULE = "EXTRA_SCHEDULE"

        /**
         * Stores the schedule under EXTRA_SCHEDULE. provideSchedule later reads it with !!, so an
         * intent built without this extra fails when the Schedule is injected.
         */
        fun createIntent(context: Context, schedule: Schedule): Intent {
            val intent = Intent(context, FindAClass2ScheduleDetailActivity::class.java)
            intent.putExtra(EXTRA_SCHEDULE, schedule)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title changes only when the intent carries a feature whose title is non-null.
        // Intents from createIntent carry no feature unless the caller adds one.
        FeatureIntentHelper.featureFrom(intent)?.let { feature ->
            feature.title()?.let { title ->
                supportActionBar?.title = title
            }
        }
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * replace() removes whatever fragment R.id.content already holds, so a later call swaps the
     * PDF view for the web view or the reverse. commit() is asynchronous, so the fragment is not
     * attached when this method returns.
     */
    override fun showPdfViewScreen(clubUuid: String, path: String) {
        val fragment = ClubPdfScheduleFragment.createInstance(clubUuid, path)
        supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment, "ClubPdfScheduleFragment")
                .commit()
    }

    /**
     * The tag is the class's simple name, while the PDF branch uses a fixed string. A lookup by
     * tag must use the same value.
     */
    override fun showWebViewScreen(url: String) {
        val fragment = BaseWebViewFragment.newInstance(url)
        supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment, BaseWebViewFragment::class.simpleName)
                .commit()
    }

    /**
     * Returns null, so this screen reports no analytics name.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
