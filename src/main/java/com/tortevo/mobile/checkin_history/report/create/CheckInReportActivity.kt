/*
 * Screen for creating a check-in report. Dagger injects it, and its view and presenter come
 * through MVPActivityBase2. It also serves as the screen's navigation. The presenter finishes the
 * screen through goBack, which returns RESULT_OK with a ReportResult under REPORT_RESULT_EXTRA. A
 * back press returns RESULT_CANCELED without data. Callers start it from createIntent and read the
 * result key from this companion.
 */
package com.tortevo.mobile.checkin_history.report.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.checkin_history.report.create.model.ReportResult
import com.tortevo.mobile.checkin_history.report.create.navigation.ICheckInReportNavigation
import com.tortevo.mobile.checkin_history.report.create.presenter.CheckInReportPresenter
import com.tortevo.mobile.checkin_history.report.create.view.CheckInReportView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class CheckInReportActivity : MVPActivityBase2<CheckInReportView, CheckInReportPresenter>(), ICheckInReportNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }


    /**
     * Puts the recurring flag into the result before finish, so the caller learns whether a
     * recurring report was set up.
     */
    override fun goBack(isRecurringReport: Boolean) {
        val data = Intent()
        data.putExtra(CheckInReportActivity.REPORT_RESULT_EXTRA, ReportResult(isRecurringReport))

        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Sets the cancelled result before calling super, which finishes the screen, so the caller
     * sees no report result.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * Returning null reports no analytics screen name for this screen.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {

        const val REPORT_RESULT_EXTRA = "CheckInReportResultExtra"

        /**
         * Carries no extras, so the screen starts with no period preselected.
         */
        fun createIntent(context: Context): Intent =
                Intent(context, CheckInReportActivity::class.java)
    }
}
