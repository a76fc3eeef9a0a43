/*
 * A dashboard widget fragment whose view and presenter are supplied by Dagger, and which also acts
 * as the widget's navigation by opening the tabbed check-in history screen. Its fixed tag is the
 * same for every instance.
 */
package com.tortevo.mobile.checkin_history.widget

import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation
import com.tortevo.mobile.checkin_history.widget.presenter.CheckInHistoryWidgetPresenter
import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class CheckInHistoryDashboardWidget : DashboardWidget<CheckInHistoryWidgetView, CheckInHistoryWidgetPresenter>(),
    ICheckInHistoryWidgetNavigation {

    override fun getWidgetUniqueTag(): String = "CheckInHistoryDashboardWidget"

    override fun injectMVPComponents() {
        // Fills this fragment's @Inject members from the Dagger injector reachable through its
        // host.
        AndroidSupportInjection.inject(this)
    }

    override fun goToCheckInHistory() {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        startActivity(
            CheckInHistoryTabbedActivity.createIntent(requireContext())
        )
    }

    companion object {
        fun newInstance(): CheckInHistoryDashboardWidget {
            // No argument bundle is set; the widget carries no per-instance input.
            return CheckInHistoryDashboardWidget()
        }
    }
}
