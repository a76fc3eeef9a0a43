/*
 * Adds a report button tap to the TabbedActionListener tab callbacks.
 */
package com.tortevo.mobile.checkin_history.tab.presenter

import com.tortevo.mobile.tabbed.view.TabbedActionListener

interface ICheckInHistoryTabbedActionListener : TabbedActionListener {

    fun onReportClicked()
}
