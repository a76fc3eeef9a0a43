/*
 * Pages through check-in history one period at a time, using the period type given in the fragment
 * args. The window it loads runs from the start of the previous period to the end of the current
 * one. A shared UTC Calendar, moved to local wall-clock time when it is created, computes the
 * period bounds. Stepping back or forward changes page and the three bound fields, then updateData
 * refreshes that window through the use case and subscribes to it. historyRangeObserver passes
 * results to the adapter only when the count or the bounds have changed. The earliest reachable
 * period depends on the first check-in time, and subscriptions start when the view becomes
 * available and end when it becomes unavailable or is unbound.
 */
package com.tortevo.mobile.checkin_history.tab_content.presenter

import com.tortevo.mobile.checkin_history.FirstCheckInMillis
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragmentArgs
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryDataAdapter
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryDataAdapterArgs
import com.tortevo.mobile.checkin_history.tab_content.view.ICheckInHistoryView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.checkin_history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class CheckInHistoryPresenter @Inject constructor(
    private val dataAdapter: CheckInHistoryDataAdapter,
    private val args: CheckInHistoryFragmentArgs,
    private val useCase: ICheckInHistoryUseCase,
    private val systemUtils: ISystemUtils,
    private val analyticsTracker: AnalyticsTracker,
    @FirstCheckInMillis private val firstCheckInMillisPref: IPreference<Long>,
    localisationUseCase: ILocalisationUseCase,
    private val firstDayOfWeekProvider: FirstDayOfWeekProvider
): BasePresenter<ICheckInHistoryView>(), CheckInHistoryActionListener {
    /**
     * Starts from the preference and is kept current by subscribeOnUpdates. It may hold 0, which
     * minStartDateMillis skips.
     */
    private var firstCheckInMillis: Long? = firstCheckInMillisPref.get()
    private val periodType: CheckInHistoryPeriodType = args.periodType
    /**
     * Starts at -1 sentinels. No list size can equal -1, so the first result always passes the
     * change check in historyRangeObserver.
     */
    private val displayedRange = DisplayedRange(-1, -1L, -1L)
    private var historySubscription: Subscription = EmptySubscription()

    // Cache of the first check-in. Used when unable to get the value from settings preferences
    private var cachedFirstCheckInMillis: Long? = null
    private var cachedFirstCheckInMillisSubscription: Subscription = EmptySubscription()

    private val utcTimezone = TimeZone.getTimeZone("UTC")
    /**
     * The calendar runs in UTC but starts at local wall-clock time, the current time plus the
     * default zone's offset, so UTC period bounds fall on local dates. For example, at 23:30 in
     * UTC+2 (21:30 UTC) it reads 23:30, which keeps the local day.
     */
    private val calendar = Calendar.getInstance(utcTimezone, localisationUseCase.locale).apply {
        firstDayOfWeek = firstDayOfWeekProvider.calendarFirstDayOfWeek
        val systemTimeOffset = systemUtils.defaultTimezone().getOffset(timeInMillis)
        timeInMillis = systemUtils.currentTime() + systemTimeOffset
    }
    /**
     * Number of periods stepped back from the current one. 0 means the current period, where
     * stepping forward is blocked.
     */
    private var page = 0
    private var periodStartMillis = calendar.getStartOfPeriodMillis(periodType)
    private var periodEndMillis = calendar.getEndOfPeriodMillis(periodType)
    /**
     * This mutates the shared calendar. Setting it to 1 ms before the current start gives the
     * previous period's start; for a week starting Monday 00:00, Sunday 23:59:59.999 yields the
     * prior Monday.
     */
    private var previousPeriodStartMillis
            = calendar.apply { timeInMillis = periodStartMillis - 1 }.getStartOfPeriodMillis(periodType)

    // A stored value of zero means the first check-in is unknown
    private val minStartDateMillis get() =
        firstCheckInMillis
                ?.takeIf { it != 0L }
                ?: cachedFirstCheckInMillis
                ?: systemUtils.currentTime()

    /**
     * Compares the result's size and the current window with the last pushed values. A result with
     * the same count and bounds but different contents is not sent to the adapter.
     */
    val historyRangeObserver = object : BaseObserver<List<CheckIn>>() {
        override fun onData(data: List<CheckIn>?) {
            super.onData(data)
            with(displayedRange) {
                if (checkInQuantity != data?.size.orZero()
                        || start != previousPeriodStartMillis
                        || end != periodEndMillis) {
                    // Null data counts as zero check-ins, and an empty list is passed to the
                    // adapter.
                    checkInQuantity = data?.size.orZero()
                    start = previousPeriodStartMillis
                    end = periodEndMillis

                    dataAdapter.setData(
                            CheckInHistoryDataAdapterArgs(
                            data.orEmpty(),
                            periodType,
                            periodStartMillis,
                            periodEndMillis,
                            previousPeriodStartMillis,
                            canShowPreviousPeriod(),
                            canShowNextPeriod()
                    ))

                }
            }
        }
    }

    /**
     * Stores the first check-in time fetched by the use case, which is the fallback when the
     * preference is null or 0. A null result clears it.
     */
    val cachedFirstCheckInMillisObserver = object : BaseObserver<Long>() {
        override fun onData(data: Long?) {
            super.onData(data)
            cachedFirstCheckInMillis = data
        }
    }

    /**
     * Checks against minStartDateMillis first, so stepping back stops at the period holding the
     * first check-in.
     */
    override fun onPreviousPeriodClicked() {
        if (canShowPreviousPeriod()) {
            moveToPreviousPeriod()
            updateData()
        }
    }

    override fun onNextPeriodClicked() {
        if (canShowNextPeriod()) {
            moveToNextPeriod()
            updateData()
        }
    }

    override fun onShowTicketButtonClick(checkInId: String, mwaFeatureId: String) {
        analyticsTracker.trackEvent(AnalyticsConstants.CheckInHistoryEvents.SHOW_TICKET_CLICKED)
        view.openCheckInTicket(checkInId, mwaFeatureId)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // The first check-in is fetched only while nothing is cached, so it is not requested again
        // after a value arrives.
        if (cachedFirstCheckInMillis == null) {
            cachedFirstCheckInMillisSubscription = useCase.getFirstCheckInMillis(cachedFirstCheckInMillisObserver)
        }

        // Kept current only while the view is available. The listener is removed in
        // onViewIsUnavailableForInteraction.
        firstCheckInMillisPref.subscribeOnUpdates { firstCheckInMillis = it }

        updateData()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        cachedFirstCheckInMillisSubscription.unsubscribe()
        firstCheckInMillisPref.unsubscribe()
    }

    private fun updateData() {
        // Cancels the previous window's subscription so that only the newest window feeds
        // historyRangeObserver.
        historySubscription.unsubscribe()

        val startDate = ISO8601DateFormatter.format(previousPeriodStartMillis)
        val endDate = ISO8601DateFormatter.format(periodEndMillis)

        // Sends a refresh request whose result is ignored, since it uses a plain BaseObserver. Its
        // date strings lose their last character, unlike the strings passed to getHistoryRange.
        useCase.updateHistoryRange(
                startDate = startDate.dropLast(1),
                endDate = endDate.dropLast(1),
                observer = BaseObserver()
        )

        historySubscription = useCase.getHistoryRange(
            startDate,
            endDate,
            historyRangeObserver
        )
    }

    override fun unbindView() {
        super.unbindView()
        // Stops history updates once the view is detached, in addition to the base class cleanup.
        historySubscription.unsubscribe()
    }

    override fun setView(view: ICheckInHistoryView) {
        super.setView(view)
        // The view learns its period type as soon as it is bound.
        view.setPeriodType(args.periodType)
    }

    /**
     * Shifts the window back one period. The end becomes 1 ms before the old start, the previous
     * start becomes the current start, and a new previous start is computed. A weekly window from
     * weeks W-1 to W becomes W-2 to W-1.
     */
    private fun moveToPreviousPeriod() {
        page++
        periodEndMillis = periodStartMillis - 1
        periodStartMillis = previousPeriodStartMillis
        previousPeriodStartMillis = calendar.apply { timeInMillis = periodStartMillis - 1 }.getStartOfPeriodMillis(periodType)
    }

    /**
     * The reverse of moveToPreviousPeriod. The new end is the end of the period that contains the
     * new start.
     */
    private fun moveToNextPeriod() {
        page--
        previousPeriodStartMillis = periodStartMillis
        periodStartMillis = periodEndMillis + 1
        periodEndMillis = calendar.apply { timeInMillis = periodStartMillis }.getEndOfPeriodMillis(periodType)
    }

    /**
     * Forward is allowed only after at least one step back, because page 0 is the current period.
     */
    private fun canShowNextPeriod() = page > 0

    /**
     * Back is allowed while the earliest known check-in is before the current period's start.
     */
    private fun canShowPreviousPeriod() = minStartDateMillis < periodStartMillis

    /**
     * The last window and count sent to the adapter, changed in place by historyRangeObserver.
     */
    data class DisplayedRange(
        var checkInQuantity: Int,
        var start: Long,
        var end: Long
    )
}
