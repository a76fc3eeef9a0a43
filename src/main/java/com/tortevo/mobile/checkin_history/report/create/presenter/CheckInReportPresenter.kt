/*
 * Builds and sends a check-in report request from a single screen. Attaching a view loads the
 * period ranges; user actions then change the chosen period type, start and end millis and date
 * label, and each change is pushed into the data adapter. onReportRequested checks the email,
 * formats the dates, logs analytics and sends the request, and the two observers handle progress,
 * errors and going back. periodsRanges and reportPeriod are lateinit, so period callbacks need the
 * ranges loaded and a period type chosen first.
 */
package com.tortevo.mobile.checkin_history.report.create.presenter

import com.tortevo.mobile.checkin_history.FirstCheckInMillis
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.create.adapter.CheckInReportDataAdapter
import com.tortevo.mobile.checkin_history.report.create.adapter.CheckInReportDataAdapterArgs
import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod
import com.tortevo.mobile.checkin_history.report.create.navigation.ICheckInReportNavigation
import com.tortevo.mobile.checkin_history.report.create.view.ICheckInReportView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.checkin_history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.extensions.getEndOfDayMillis
import com.tortevo.mobile.core.extensions.getStartOfDayMillis
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.core.validator.qualifiers.EmailValidator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class CheckInReportPresenter @Inject constructor(
    private val dataAdapter:CheckInReportDataAdapter,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val firstDayOfWeekProvider: FirstDayOfWeekProvider,
    private val useCase: ICheckInHistoryUseCase,
    internal val navigation: ICheckInReportNavigation,
    private val feature: CheckInHistoryFeature?,
    private val analyticsTracker: AnalyticsTracker,
    progressView: Progressing,
    errorView: NetworkingErrorView,
    userProfileRepo: IUserProfileModularizedRepository,
    @EmailValidator private val emailValidator: FieldValidator,
    @FirstCheckInMillis private val firstCheckInMillisPref: IPreference<Long>
) : BasePresenter<ICheckInReportView>(), ICheckInReportActionListener {

    /**
     * One UTC calendar with the user's locale and first day of week, shared by all date math and
     * pickers; each use first sets its time or date, because the previous caller's value is still
     * in it.
     */
    private val calendar: Calendar by lazy {
        val result = Calendar.getInstance(TimeZone.getTimeZone("UTC"), localisationUseCase.locale)
        result.firstDayOfWeek = firstDayOfWeekProvider.calendarFirstDayOfWeek
        result
    }

    /**
     * Kept unchanged so that analytics can report whether the user edited the email.
     */
    private val userEmailOriginal = userProfileRepo.userEmail.orEmpty()
    internal var userEmail = userEmailOriginal
    private val userFullName = userProfileRepo.userFullName.orEmpty()
    /**
     * Reads reportPeriod, so it throws if no period type has been chosen yet; a CUSTOM period is
     * never recurring, even when requested.
     */
    internal val isRecurringReportEnabled: Boolean
        get() = isRecurringReportsRequested && reportPeriod != ReportPeriod.CUSTOM
    private var isRecurringReportsRequested = false
    private lateinit var reportPeriod: ReportPeriod
    private var currentPeriodStartMillis: Long = 0
    private var currentPeriodEndMillis: Long = 0
    internal lateinit var periodsRanges :HashMap<CheckInHistoryPeriodType, List<RangeInfo>>
    private var definedPeriodDateLabel: String = ""

    /**
     * Lower bound for the date pickers: the stored first check-in time, or the current time when
     * none is stored.
     */
    private fun getReportMinDate(): Long {
        val oldestCheckInDate = firstCheckInMillisPref.get()
        return oldestCheckInDate ?: systemUtils.currentTime()
    }

    /**
     * Starts loading the period ranges; periodsRangesObserver stores them and calls initData when
     * they arrive.
     */
    override fun setView(view: ICheckInReportView?) {
        super.setView(view)
        useCase.getPeriodRanges(periodsRangesObserver)
        view?.showReportMessage(userFullName)
        view?.showEmail(userEmail)
    }

    /**
     * Resets the adapter to a state with no period selected; the !! on feature throws if the
     * feature was injected as null.
     */
    internal fun initData() {
        val data = CheckInReportDataAdapterArgs(
            reportPeriod = null,
            periodStartMillis = 0L,
            periodEndMillis = 0L,
            definedPeriodDateLabel = "",
            recurringReportsDisabled = feature!!.recurringReportsDisabled
        )
        dataAdapter.setData(data)
    }

    /**
     * Sends the current period state to the adapter; it is called after every change to the
     * period.
     */
    private fun updateData() {
        val data = CheckInReportDataAdapterArgs(
            reportPeriod = reportPeriod,
            periodStartMillis = currentPeriodStartMillis,
            periodEndMillis = currentPeriodEndMillis,
            definedPeriodDateLabel = definedPeriodDateLabel,
            recurringReportsDisabled = feature!!.recurringReportsDisabled
        )
        dataAdapter.setData(data)
    }

    override fun onEmailChanged(newEmail: String) {
        userEmail = newEmail
        view.hideEmailError()
    }

    /**
     * Stores only the request; isRecurringReportEnabled decides whether it takes effect.
     */
    override fun onRecurringReportRequestChanged(status: Boolean) = run { isRecurringReportsRequested = status }

    /**
     * A new type always starts at that type's latest range, because no index is passed.
     */
    override fun onPeriodTypeChanged(type: ReportPeriod) {
        reportPeriod = type
        updateCurrentPeriodTimeFromRanges(type)
        updateData()
    }

    /**
     * CUSTOM borrows the monthly ranges as its starting range. With no index the last range is
     * used. If the type has no ranges or the index is out of bounds, the current period from now
     * is used with an empty label; for example, index 5 into three weekly ranges gives the current
     * week.
     */
    private fun updateCurrentPeriodTimeFromRanges(reportType: ReportPeriod, index: Int? = null) {
        val type = when (reportType) {
            ReportPeriod.WEEK -> CheckInHistoryPeriodType.WEEKLY
            ReportPeriod.MONTH, ReportPeriod.CUSTOM -> CheckInHistoryPeriodType.MONTHLY
            ReportPeriod.YEAR -> CheckInHistoryPeriodType.YEARLY
        }
        val ranges: List<RangeInfo>? = periodsRanges[type]
        val rangeInfo = if (index != null)
            ranges?.getOrNull(index)
        else
            ranges?.getOrNull(ranges.lastIndex)
        if (rangeInfo != null) {
            currentPeriodStartMillis = rangeInfo.startMillis
            currentPeriodEndMillis = rangeInfo.endMillis
            definedPeriodDateLabel = rangeInfo.label
        } else {
            // The extension functions below read this calendar, so its time must be set first.
            calendar.timeInMillis = systemUtils.currentTime()
            currentPeriodStartMillis = calendar.getStartOfPeriodMillis(type)
            currentPeriodEndMillis = calendar.getEndOfPeriodMillis(type)
            definedPeriodDateLabel = ""
        }
    }

    /**
     * Preselects the range whose start matches the current start, else the last index, which is -1
     * when there are no ranges.
     */
    override fun onDefinedPeriodIntervalRequested() {
        val type = when (reportPeriod) {
            ReportPeriod.WEEK -> CheckInHistoryPeriodType.WEEKLY
            ReportPeriod.MONTH, ReportPeriod.CUSTOM -> CheckInHistoryPeriodType.MONTHLY
            ReportPeriod.YEAR -> CheckInHistoryPeriodType.YEARLY
        }

        val intervals = periodsRanges[type] ?: emptyList()
        val intervalsLabels = ArrayList(intervals.map { it.label })
        val selectedIntervalIndex = intervals
                .withIndex()
                .find { it.value.startMillis == currentPeriodStartMillis }?.index ?: intervals.lastIndex
        view.showIntervalDatePicker(reportPeriod, intervalsLabels, selectedIntervalIndex)
    }

    /**
     * The picker opens on the current start date, with the month zero-based as in Calendar.
     */
    override fun onCustomPeriodStartDateRequested() {
        calendar.timeInMillis = currentPeriodStartMillis
        view.showStartDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), getReportMinDate())
    }

    override fun onCustomPeriodEndDateRequested() {
        calendar.timeInMillis = currentPeriodEndMillis
        view.showEndDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), getReportMinDate())
    }

    override fun onDefinedPeriodIntervalChanged(index: Int) {
        updateCurrentPeriodTimeFromRanges(reportPeriod, index)
        updateData()
    }

    /**
     * If the new start falls after the end, the end moves to the end of the same day, so start
     * never passes end.
     */
    override fun onCustomPeriodStartChanged(year: Int, month: Int, day: Int) {
        calendar.set(year, month, day)
        currentPeriodStartMillis = calendar.getStartOfDayMillis()
        if (currentPeriodStartMillis > currentPeriodEndMillis) currentPeriodEndMillis = calendar.getEndOfDayMillis()
        updateData()
    }

    /**
     * Mirrors onCustomPeriodStartChanged: if the new end falls before the start, the start moves
     * to the start of that day.
     */
    override fun onCustomPeriodEndChanged(year: Int, month: Int, day: Int) {
        calendar.set(year, month, day)
        currentPeriodEndMillis = calendar.getEndOfDayMillis()
        if (currentPeriodStartMillis > currentPeriodEndMillis) currentPeriodStartMillis = calendar.getStartOfDayMillis()
        updateData()
    }

    /**
     * A non-null validator result means the email is invalid; nothing is sent then. Both dates
     * drop their last formatted character before going into the request.
     */
    override fun onReportRequested() {
        if (emailValidator.check(userEmail) != null) view.showIncorrectEmailError() else {
            val startDate = ISO8601DateFormatter.format(currentPeriodStartMillis).dropLast(1)
            val endDate = ISO8601DateFormatter.format(currentPeriodEndMillis).dropLast(1)
            val reportType = reportPeriod.periodName
            val dto = CheckInReportRequestDto(startDate, endDate, userEmail, isRecurringReportEnabled, reportType)
            trackReportRequestedEvent()
            useCase.requestReport(dto, requestReportObserver)
        }
    }

    /**
     * Custom duration in whole days: (end - start + 1) / 86,400,000. A range from the start of one
     * day to the last millisecond of the next gives 172,800,000 / 86,400,000 = 2.
     */
    private fun trackReportRequestedEvent() {
        val additionalParams = mutableMapOf<String, Any>().apply {
            put("Period_Type", reportPeriod.periodName)
            if (reportPeriod == ReportPeriod.CUSTOM)
                put("Custom_Period_Duration", (currentPeriodEndMillis - currentPeriodStartMillis + 1) / (24 * 60 * 60 * 1000))
            put("Email_Changed", (userEmail != userEmailOriginal).toString())
        }
        // Logs a funnel event, then a separate event carrying the capitalised period name.
        analyticsTracker.trackFunnelEvent("Checkin_History_Get_Report", additionalParams)

        analyticsTracker.apply {
            trackEvent(AnalyticsConstants.CheckInHistoryEvents.GET_REPORT_CTA_CLICKED,
                mapOf("checkin_history_report_duration" to reportPeriod.periodName.capitalizeFirst()))
        }
    }

    /**
     * Shows progress when loading starts and content when it finishes; the data replaces
     * periodsRanges and resets the adapter.
     */
    private val periodsRangesObserver = object : BaseErrorObserver2<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        override fun onData(data: HashMap<CheckInHistoryPeriodType, List<RangeInfo>>) {
            periodsRanges = data
            initData()
        }

        override fun onFinished() {
            super.onFinished()
            view?.showContent()
        }
    }

    /**
     * On success it shows the confirmation for the email used and goes back, passing whether the
     * report recurs.
     */
    private val requestReportObserver = object : BaseProgressObserver2<Unit>(progressView, null, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view?.showReportSent(userEmail)
            navigation.goBack(isRecurringReportEnabled)
        }

        // With no internet, the retry calls onReportRequested again, so it validates and builds
        // the request from the state at that moment.
        override fun onError(error: Throwable) {
            super.onError(error)
            when (error) {
                is NoInternetException -> ErrorViewUtils.showError(errorView, error) { onReportRequested() }
                else -> view?.showError()
            }
        }
    }

}
