/*
 * Hosts the tabbed check-in history screen and also acts as its action-bar view and its navigator.
 * onCreate shows the up button and tints the system bars with the branding action-bar colour. Taps
 * on the toolbar menu's report item go to the presenter, which can call back goToReportsList or
 * goToCreateReport to start the matching activity. Dagger's AndroidInjection does the injection,
 * through the injectMVPComponents hook of the MVP base.
 */
package com.tortevo.mobile.checkin_history.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.list.CheckInReportsListActivity
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.tab.view.IActionbarView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class CheckInHistoryTabbedActivity :
    MVPActivityBase2<CheckInHistoryTabbedView, CheckInHistoryTabbedPresenter>(),
    IActionbarView,
    ICheckInHistoryTabbedNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.checkin_history_menu, menu)
        // The base implementation's result is returned, so the base still decides whether the
        // inflated menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the report item is consumed here; any other item falls through to the base handler.
        if (item.itemId == R.id.report) {
            presenter.onReportClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setElevation(elevation: Float) {
        val actionBar: ActionBar? = supportActionBar
        // If the activity has no support action bar, the safe call skips the assignment and the
        // elevation request is ignored.
        actionBar?.elevation = elevation
    }

    override fun goToReportsList() {
        startActivity(CheckInReportsListActivity.createIntent(this))
    }

    override fun goToCreateReport() {
        startActivity(CheckInReportActivity.createIntent(this))
    }

    companion object {
        /**
         * The intent carries no extras, so the screen needs no input to start.
         */
        fun createIntent(context: Context) = Intent(context, CheckInHistoryTabbedActivity::class.java)
    }

}
