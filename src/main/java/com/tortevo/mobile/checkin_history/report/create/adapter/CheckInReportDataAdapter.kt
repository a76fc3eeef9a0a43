/*
 * Turns the report form state in CheckInReportDataAdapterArgs into the CheckInReportViewModel
 * shown by CheckInReportView. WEEK, MONTH and YEAR show a defined period with localized labels and
 * the caller-supplied date label. CUSTOM shows start and end dates formatted from millis. Any
 * other period gets empty labels.
 */
package com.tortevo.mobile.checkin_history.report.create.adapter

import android.content.Context

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod
import com.tortevo.mobile.checkin_history.report.create.view.CheckInReportView
import com.tortevo.mobile.checkin_history.report.create.viewmodel.CheckInReportViewModel
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

@ScreenScope
class CheckInReportDataAdapter @Inject constructor(
    view: CheckInReportView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context
) : Adapter<CheckInReportDataAdapterArgs, CheckInReportViewModel>(view) {

    /**
     * A null reportPeriod hides both period sections and disables the report request. The defined
     * period value is passed through without formatting.
     */
    override fun getViewModel(data: CheckInReportDataAdapterArgs) = CheckInReportViewModel(
            isDefinedPeriodVisible = isDefinedPeriodVisible(data.reportPeriod),
            definedPeriodLabel = getDefinedPeriodLabel(data.reportPeriod),
            definedPeriodValue = data.definedPeriodDateLabel,
            periodicalReportsLabel = getPeriodicalReportsLabel(data.reportPeriod),
            recurringReportsDisabled = data.recurringReportsDisabled,
            isCustomPeriodVisible = data.reportPeriod == ReportPeriod.CUSTOM,
            customPeriodStartValue = getCustomPeriodValue(data.reportPeriod, data.periodStartMillis),
            customPeriodEndValue = getCustomPeriodValue(data.reportPeriod, data.periodEndMillis),
            isReportRequestAvailable = data.reportPeriod != null
    )

    /**
     * Returns false for CUSTOM and for null.
     */
    private fun isDefinedPeriodVisible(type: ReportPeriod?): Boolean =
            listOf(ReportPeriod.WEEK, ReportPeriod.MONTH, ReportPeriod.YEAR).contains(type)

    /**
     * Empty for CUSTOM or null, because the defined period section is hidden for those.
     */
    private fun getDefinedPeriodLabel(reportPeriod: ReportPeriod?) = when (reportPeriod) {
        ReportPeriod.WEEK -> context.getString(R.string.week).capitalizeFirst()
        ReportPeriod.MONTH -> context.getString(R.string.month).capitalizeFirst()
        ReportPeriod.YEAR -> context.getString(R.string.year).capitalizeFirst()

        else -> {
            ""
        }
    }

    private fun getPeriodicalReportsLabel(reportPeriod: ReportPeriod?) = when (reportPeriod) {
        ReportPeriod.WEEK -> context.getString(R.string.receive_report_every_week)
        ReportPeriod.MONTH -> context.getString(R.string.receive_report_every_month)
        ReportPeriod.YEAR -> context.getString(R.string.receive_report_every_year)

        else -> {
            ""
        }
    }

    /**
     * Formats in UTC, so millis of 0 shows 1 January 1970 whatever the device time zone is. Any
     * period other than CUSTOM returns an empty string and ignores millis.
     */
    private fun getCustomPeriodValue(type: ReportPeriod?, millis: Long): String {
        if (type == ReportPeriod.CUSTOM) {
            val date = Date(millis)
            val timeZone = TimeZone.getTimeZone("UTC")
            return dateTimeUseCase.formatDate(date, timeZone,
                    DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY, localisationUseCase.locale)
        }

        return ""
    }
}
