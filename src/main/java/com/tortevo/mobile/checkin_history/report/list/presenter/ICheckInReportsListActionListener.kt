/*
 * Screen actions for the reports list: start creating a report, or delete a given one.
 */
package com.tortevo.mobile.checkin_history.report.list.presenter

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport

interface ICheckInReportsListActionListener {

    fun onCreateReportClicked()

    fun onDeleteReport(report: CheckInReport)
}
