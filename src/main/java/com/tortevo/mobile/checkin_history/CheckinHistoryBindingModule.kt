package com.tortevo.mobile.checkin_history

import com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.list.CheckInReportsListActivity
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * There is one abstract method for each activity, fragment or widget that uses screen-scoped
 * objects. Add a new check-in history screen here.
 */
abstract class CheckinHistoryBindingModule {

	@ScreenScope
	abstract fun bindCheckInReportActivity(): CheckInReportActivity

	@ScreenScope
	abstract fun bindCheckInReportsListActivity(): CheckInReportsListActivity

	@ScreenScope
	abstract fun bindCheckInHistoryTabbedActivity(): CheckInHistoryTabbedActivity

	@ScreenScope
	abstract fun bindCheckInHistoryFragment(): CheckInHistoryFragment

	@ScreenScope
	abstract fun bindCheckInHistoryDashboardWidget(): CheckInHistoryDashboardWidget
}
