/*
 * Dagger module that registers Android injectors for the check-in history screens: two report
 * activities, the tabbed history activity, the history fragment and a dashboard widget. For each
 * one, @ContributesAndroidInjector makes Dagger generate a subcomponent that includes the listed
 * module, and @ScreenScope makes scoped bindings live once per injected instance.
 */
package com.tortevo.mobile.checkin_history

import com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.create.CheckInReportModule
import com.tortevo.mobile.checkin_history.report.list.CheckInReportsListActivity
import com.tortevo.mobile.checkin_history.report.list.CheckInReportsListModule
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedModule
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryModule
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because Dagger only reads the annotated signatures; no code calls these
 * methods at runtime.
 */
@Module
abstract class CheckinHistoryBindingModule {

	@ScreenScope
	@ContributesAndroidInjector(modules = [CheckInReportModule::class])
	abstract fun bindCheckInReportActivity(): CheckInReportActivity

	@ScreenScope
	@ContributesAndroidInjector(modules = [CheckInReportsListModule::class])
	abstract fun bindCheckInReportsListActivity(): CheckInReportsListActivity

	@ScreenScope
	@ContributesAndroidInjector(modules = [CheckInHistoryTabbedModule::class])
	abstract fun bindCheckInHistoryTabbedActivity(): CheckInHistoryTabbedActivity

	/**
	 * The fragment gets its own subcomponent, whose parent is the component installing this
	 * module.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [CheckInHistoryModule::class])
	abstract fun bindCheckInHistoryFragment(): CheckInHistoryFragment

	/**
	 * This compiles only if the widget is a type dagger.android can inject.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [CheckInHistoryDashboardWidgetModule::class])
	abstract fun bindCheckInHistoryDashboardWidget(): CheckInHistoryDashboardWidget
}
