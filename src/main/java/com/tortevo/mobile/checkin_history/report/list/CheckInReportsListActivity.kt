/*
 * Hosts the check-in reports list screen as an MVP activity, typed by its view and presenter. It
 * also implements the screen's navigation interface, so the activity itself carries out navigation
 * requests.
 */
package com.tortevo.mobile.checkin_history.report.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.checkin_history.report.list.navigation.ICheckInReportsListNavigation
import com.tortevo.mobile.checkin_history.report.list.presenter.CheckInReportsListPresenter
import com.tortevo.mobile.checkin_history.report.list.view.CheckInReportsListView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class CheckInReportsListActivity :
    MVPActivityBase2<CheckInReportsListView, CheckInReportsListPresenter>(),
    ICheckInReportsListNavigation {

    /**
     * Going back simply finishes this activity and returns to whatever screen started it.
     */
    override fun goBack() {
        finish()
    }

    override fun injectMVPComponents() {
        // Dagger's AndroidInjection fills this activity's injected members from its registered
        // subcomponent.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        // Returning null gives this screen no analytics name.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the action bar exists; it adds the up arrow and tints the
        // system bars with the branding action bar colour.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        this.setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), -1)
    }

    companion object {

        /**
         * Builds an explicit intent with no extras that opens this screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CheckInReportsListActivity::class.java)
        }
    }
}
