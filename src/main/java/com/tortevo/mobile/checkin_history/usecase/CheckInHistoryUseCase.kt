/*
 * Fetches check-in history and report data from CheckInHistoryApi, stores history rows through
 * CheckInHistoryDao and reports results to UseCaseObserver callbacks. Network calls go through
 * runAsyncAwait with networkInfoUseCase, and some of them also pass a CacheStrategy whose key is
 * built from the request; getCacheStrategy only supplies one when the feature's checkInResultMWAId
 * is null. Before each history insert, every row's server date is read as UTC and shifted by its
 * own timezone offset into dateWithOffset. Period ranges for weeks, months and years are built in
 * UTC, starting from the first check-in time, which getFirstCheckInMillis also saves to a
 * preference. The read methods wrap DAO LiveData in a LiveDataSubscription.
 */
package com.tortevo.mobile.checkin_history.usecase

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.map
import com.tortevo.mobile.checkin_history.FirstCheckInMillis
import com.tortevo.mobile.checkin_history.client.CheckInHistoryApi
import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.create.presenter.RangeInfo
import com.tortevo.mobile.checkin_history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.checkin_history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        internal val networkInfoUseCase: INetworkInfoUseCase,
        private val feature: CheckInHistoryFeature?,
        internal val api: CheckInHistoryApi,
        internal val dao: CheckInHistoryDao,
        private val systemUtils: ISystemUtils,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val firstDayOfWeekProvider: FirstDayOfWeekProvider,
        @FirstCheckInMillis private val firstCheckInMillisPref: IPreference<Long>
) : ICheckInHistoryUseCase {

    /**
     * Every Calendar and formatter call in this class uses this zone, so the range boundaries and
     * their labels are worked out against the same UTC millis.
     */
    @Suppress("UTCUsage")
    private val timeZoneUtc = TimeZone.getTimeZone("UTC")

    /**
     * Cache keys for CacheStrategy. CHECK_IN_HISTORY_KEY gets the start and end dates appended, so
     * each requested range is cached on its own.
     */
    companion object {
        const val CHECK_IN_HISTORY_KEY = "check_in_history_key"
        const val FIRST_CHECK_IN_DATE_KEY = "first_check_in_date_key"
        const val RECURRING_REPORTS_KEY = "recurring_reports_key"
    }

    /**
     * Fetches rows from the latest stored check-in date up to endDate. When the DAO already has
     * data, the observer is notified before the network call so stored history can show early, and
     * it is notified again after the insert. When the DAO is empty, a null start is passed to the
     * API.
     */
    override fun updateHistory(endDate: String, observer: UseCaseObserver<Unit>) {
            coroutineScope.runWithCoroutine(observer) {
                val startInDb = runAsyncAwait {
                    dao.getLatestUtcCheckIn()?.date
                }
                if (startInDb != null) {
                    observer.onData(Unit)
                }

                // Called for its side effect of refreshing the first-check-in preference; the
                // returned millis are not used here.
                getFirstCheckInMillis()
                runAsyncAwait(networkInfoUseCase) {
                    val rangeDto = api.getCheckInHistory(startInDb, endDate)
                    rangeDto.forEach {
                        // shift the UTC check-in date by the offset of the check-in's own timezone
                        val globalCheckInDate = it.date + "Z"
                        // Adding "Z" makes the parser read the server's zoneless timestamp as UTC.
                        val globalCheckInDateParsed = ISO8601DateFormatter.parse(globalCheckInDate).time
                        val timeZone = TimeZone.getTimeZone(it.timezone)
                        // The offset is taken at the check-in instant, so the DST rule in force at
                        // that moment applies. For example, a zone at +3,600,000 ms turns a parsed
                        // value of 0 into 3,600,000. Java's TimeZone.getTimeZone returns GMT for
                        // an unknown ID, which gives an offset of 0.
                        val utcTime = globalCheckInDateParsed + timeZone.getOffset(globalCheckInDateParsed)
                        it.dateWithOffset = ISO8601DateFormatter.format(utcTime)
                    }
                    dao.insert(rangeDto)
                }

                observer.onData(Unit)
            }
    }

    /**
     * Applies the same UTC-plus-own-offset shift to the first check-in, then parses the formatted
     * string back into millis. The value is stored in firstCheckInMillisPref before it is
     * returned. When a cache strategy is given, the result may come from the cache under
     * FIRST_CHECK_IN_DATE_KEY.
     */
    private suspend fun getFirstCheckInMillis(): Long {
        val cacheStrategy = getCacheStrategy(FIRST_CHECK_IN_DATE_KEY)
        val first = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
            return@runAsyncAwait api.getFirstCheckIn().let {
                val globalCheckInDate = it.date + "Z"
                val globalCheckInDateParsed = ISO8601DateFormatter.parse(globalCheckInDate).time
                val timeZone = TimeZone.getTimeZone(it.timezone)
                val utcTime = globalCheckInDateParsed + timeZone.getOffset(globalCheckInDateParsed)
                ISO8601DateFormatter.format(utcTime)
            }.let {
                ISO8601DateFormatter.parse(it).time
            }
        }
        firstCheckInMillisPref.set(first)
        return first
    }

    /**
     * Caching is on whenever checkInResultMWAId is null, and that includes the case where the
     * feature itself is null. Any non-null ID turns caching off, and every call then goes to the
     * network.
     */
    internal fun getCacheStrategy(key: String): CacheStrategy? {
        return if (feature?.checkInResultMWAId == null) {
            CacheStrategy(key)
        } else {
            null
        }
    }

    /**
     * Unlike updateHistory, this method notifies the observer only once, after the range has been
     * fetched or served from the cache and inserted.
     */
    override fun updateHistoryRange(startDate: String, endDate: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            val cacheStrategy = getCacheStrategy("$CHECK_IN_HISTORY_KEY$startDate$endDate")
            runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                val rangeDto = api.getCheckInHistory(startDate, endDate)
                rangeDto.forEach {
                    val globalCheckInDate = it.date + "Z"
                    val globalCheckInDateParsed = ISO8601DateFormatter.parse(globalCheckInDate).time
                    val timeZone = TimeZone.getTimeZone(it.timezone)
                    val utcTime = globalCheckInDateParsed + timeZone.getOffset(globalCheckInDateParsed)
                    it.dateWithOffset = ISO8601DateFormatter.format(utcTime)
                }
                dao.insert(rangeDto)
            }
            observer.onData(Unit)
        }
    }

    override fun getHistoryRange(from: String, to: String, observer: UseCaseObserver<List<CheckIn>>): Subscription {
        // Wraps the DAO's LiveData query for check-ins between from and to for the given observer.
        return LiveDataSubscription(dao.getCheckInsBetween(from, to), observer)
    }

    override fun getPeriodRanges(observer: UseCaseObserver<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>) {
        coroutineScope.runWithCoroutine(observer) {
            val now = systemUtils.currentTime()
            val start = getFirstCheckInMillis()
            // The three range lists are started with runAsync before any of them is awaited.
            val weekRanges = runAsync(coroutineScope) { getRanges(CheckInHistoryPeriodType.WEEKLY, start, now) }
            val monthRanges = runAsync(coroutineScope) { getRanges(CheckInHistoryPeriodType.MONTHLY, start, now) }
            val yearRanges = runAsync(coroutineScope) { getRanges(CheckInHistoryPeriodType.YEARLY, start, now) }
            // orEmpty turns a null result from await into an empty list, so every period type
            // always has an entry in the map.
            val map = hashMapOf(
                    CheckInHistoryPeriodType.WEEKLY to weekRanges.await().orEmpty(),
                    CheckInHistoryPeriodType.MONTHLY to monthRanges.await().orEmpty(),
                    CheckInHistoryPeriodType.YEARLY to yearRanges.await().orEmpty()
            )
            observer.onData(map)
        }
    }

    @VisibleForTesting
    internal fun getRanges(
            periodType: CheckInHistoryPeriodType,
            startRangeDateMills: Long,
            currentTime: Long
    ): List<RangeInfo> {
        val calendar = Calendar.getInstance(timeZoneUtc, localisationUseCase.locale)
        // Weeks must start on the day the provider gives; otherwise weekly boundaries would not
        // match what the rest of the app expects.
        calendar.firstDayOfWeek = firstDayOfWeekProvider.calendarFirstDayOfWeek
        calendar.timeInMillis = startRangeDateMills

        val list = mutableListOf<RangeInfo>()
        // The do-while always adds at least one RangeInfo, even when startRangeDateMills is not
        // earlier than currentTime.
        do {
            val rangeStartMillis = calendar.getStartOfPeriodMillis(periodType)
            val rangeEndMillis = calendar.getEndOfPeriodMillis(periodType)
            // Weekly labels use both ends of the range. Monthly and yearly labels only need the
            // end millis, which lies inside the same month or year.
            val label = when (periodType) {
                CheckInHistoryPeriodType.WEEKLY -> getWeeklyLabel(rangeStartMillis, rangeEndMillis)
                CheckInHistoryPeriodType.MONTHLY -> getMonthlyLabel(rangeEndMillis)
                CheckInHistoryPeriodType.YEARLY -> getYearlyLabel(rangeEndMillis)
            }
            list.add(RangeInfo(
                    rangeStartMillis,
                    rangeEndMillis,
                    label
            ))
            // step one millisecond past the current period into the next one
            calendar.timeInMillis++
        } while (calendar.timeInMillis < currentTime)
        return list
    }

    /**
     * When the week stays within one month, the start shows only the day number and the month
     * appears once, after the end day. When the week spans two months, both ends use the medium
     * format with day. The year comes from the end date, so a week that runs into a new year shows
     * the later year. The two ends are joined with an en dash.
     */
    private fun getWeeklyLabel(startMillis: Long, endMillis: Long): String {
        val calendar = Calendar.getInstance(timeZoneUtc, localisationUseCase.locale)
        calendar.firstDayOfWeek = firstDayOfWeekProvider.calendarFirstDayOfWeek
        calendar.timeInMillis = startMillis
        val startMonth = calendar[Calendar.MONTH]
        calendar.timeInMillis = endMillis
        val endMonth = calendar[Calendar.MONTH]
        val startRange: String
        val endRange: String
        if (startMonth == endMonth) {
            startRange = formatDate(startMillis, DateTimeUseCase.FormattingType.DATE_DAY)
            endRange = formatDate(endMillis, DateTimeUseCase.FormattingType.DATE_DAY) + " " +
                    formatDate(endMillis, DateTimeUseCase.FormattingType.DATE_MONTH_SHORT)
        } else {
            startRange = formatDate(startMillis, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY)
            endRange = formatDate(endMillis, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY)
        }
        val year = formatDate(endMillis, DateTimeUseCase.FormattingType.DATE_YEAR)
        return "$startRange \u2013 $endRange, $year"
    }

    private fun getMonthlyLabel(endMillis: Long): String =
            formatDate(endMillis, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR)

    private fun getYearlyLabel(endMillis: Long): String =
            formatDate(endMillis, DateTimeUseCase.FormattingType.DATE_YEAR)

    override fun requestReport(args: CheckInReportRequestDto, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase){ api.requestCheckInReport(args) }
            // Clears the recurring-reports cache only for recurring requests, so the next
            // getRecurringReports call fetches the list again instead of returning the cached one.
            if (args.recurringEnabled) {
                CacheStrategy.clearCacheByKey(RECURRING_REPORTS_KEY)
            }
            observer.onData(Unit)
        }
    }

    override fun getTotalCheckInsCount(observer: UseCaseObserver<Int>): Subscription =
            LiveDataSubscription(dao.getTotalCheckInsCount().map { it ?: 0 }, observer)

    override fun getFirstCheckInMillis(observer: UseCaseObserver<Long?>): Subscription {
        // Parses the stored local-time string into millis. A null value, when no check-in is
        // stored, passes through as null.
        val result = dao.getFirstCheckInLocalTime().map {
            it?.let {
                ISO8601DateFormatter.parse(it).time
            }
        }
        return LiveDataSubscription(result, observer)
    }

    override fun getRecurringReports(observer: UseCaseObserver<List<CheckInReport>>) {
        coroutineScope.runWithCoroutine(observer) {
            // Cached under RECURRING_REPORTS_KEY when caching is on. requestReport and
            // deleteReport clear that entry.
            val cacheStrategy = getCacheStrategy(RECURRING_REPORTS_KEY)
            val reports = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                api.getRecurringReports()
            }
            observer.onData(reports)
        }
    }

    override fun deleteReport(report: CheckInReport, observer: UseCaseObserver<CheckInReport>) {
        // The cache is cleared only after the delete call has returned. The deleted report is
        // passed to onData so the caller knows which item went away.
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) { api.deleteReport(report.uuid) }
            CacheStrategy.clearCacheByKey(RECURRING_REPORTS_KEY)
            observer.onData(report)
        }
    }

    /**
     * Formats in UTC with the user's locale, matching the UTC calendar that produced the millis.
     */
    private fun formatDate(millis: Long, format: DateTimeUseCase.FormattingType) =
            Date(millis).run {
                dateTimeUseCase.formatDate(this, timeZoneUtc, format, localisationUseCase.locale)
            }
}
