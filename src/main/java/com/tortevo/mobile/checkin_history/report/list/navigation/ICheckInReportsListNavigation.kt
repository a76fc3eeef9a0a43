/*
 * Lets the reports list screen return to the previous screen.
 */
package com.tortevo.mobile.checkin_history.report.list.navigation

interface ICheckInReportsListNavigation {

    fun goBack()
}
