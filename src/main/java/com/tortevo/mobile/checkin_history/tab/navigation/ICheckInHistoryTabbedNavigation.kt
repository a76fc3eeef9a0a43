/*
 * Opens the check-in reports list or the create-report screen from the history tabs.
 */
package com.tortevo.mobile.checkin_history.tab.navigation

interface ICheckInHistoryTabbedNavigation {

    fun goToReportsList()

    fun goToCreateReport()
}
