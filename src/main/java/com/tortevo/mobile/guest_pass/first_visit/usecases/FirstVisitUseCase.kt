/*
 * Builds a day-by-day schedule of first-visit time slots and groups it into month sections for a
 * list. loadDates runs loadData on the IO dispatcher. loadData walks the shared calendar forward
 * from now and asks generateChildItemSchedule for each day's slots. Each slot is a "start-end"
 * entry offset from that day's midnight in the target zone. Days that have slots get a footer with
 * the time-zone hint, and are marked when they hold the preselected interval.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases

import android.content.Context

import androidx.core.util.Pair

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncWithSubscription
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class FirstVisitUseCase @Inject constructor(context: Context,
                                    arguments: FirstVisitObservableUseCaseArguments,
                                    private val systemUtils: ISystemUtils,
                                    private val localisationUseCase: ILocalisationUseCase,
                                    private val networkInfoUseCase: INetworkInfoUseCase,
                                    private val coroutineScope: CoroutineScope,
                                    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher) : ILoadFirstVisitUseCase {

    private val timeZone: TimeZone = TimeZone.getTimeZone(arguments.timeZoneID)
    private val timeZoneHint: String = context.getString(R.string.locations_timezone_S, DateTimeUtils.getHumanReadableTimeZone(timeZone))
    private val daysCount: Int = arguments.daysCount
    private val timeSlotIntervals: List<String> = arguments.timeSlotIntervals
    private val selectedTimeInterval: FirstVisitTimeInterval? = arguments.selectedTimeInterval
    /**
     * loadData uses and changes this calendar on every call: it resets it to now, then moves it
     * forward one day per walked day.
     */
    private val cal: Calendar by lazy {
        Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)
    }

    /**
     * Generate time intervals for the given day, skipping already started ones on the first day
     */
    private fun generateChildItemSchedule(cal: Calendar, isFirstParentItem: Boolean, currentHours: Long): ArrayList<FirstVisitTimeInterval> {
        // Normalize input date by timezone
        val midnightSafeDate = DateTimeUtils.createMidnightDate(cal.time.time, timeZone)
        // Every slot of this day is added to this base, so all of the day's intervals share it.
        val midnightDateMillis = midnightSafeDate.time

        // Create child item list
        val childItemList = ArrayList<FirstVisitTimeInterval>()
        for (timeSlotInterval in timeSlotIntervals) {

            // Parse provided interval into start and end millis
            val hoursBetweenStr = timeSlotInterval.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Each entry needs a second part after splitting on "-", or the [1] index fails.
            // Trailing empty parts are dropped first, so an entry ending in "-" fails too. Both
            // parts are parsed in UTC and then added to the day base.
            val beforeHours = DateTimeUtils.parseHours(hoursBetweenStr[0], TimeZone.getTimeZone("UTC"))
            val beforeHoursMillis = beforeHours.time
            val afterHours = DateTimeUtils.parseHours(hoursBetweenStr[1], TimeZone.getTimeZone("UTC"))
            val afterHoursMillis = afterHours.time

            // This check runs only on the first day. A slot is dropped once currentHours reaches
            // its start: a start of 32,400,000 is skipped when currentHours is 32,400,000 or more,
            // even if the slot has not ended.
            if (isFirstParentItem && currentHours >= beforeHoursMillis) {
                continue
            }

            // Create child item with given parameters
            val childItem = FirstVisitTimeInterval(beforeHoursMillis + midnightDateMillis, afterHoursMillis + midnightDateMillis, timeZone)
            childItemList.add(childItem)
        }

        return childItemList
    }

    override fun loadDates(observer: UseCaseObserver<List<FirstVisitParent>>): Subscription {
        // loadData runs through runAsyncWithSubscription on ioDispatcher, and the helper delivers
        // the result to the observer.
        return coroutineScope.runAsyncWithSubscription(observer, networkInfoUseCase, ioDispatcher) {
            loadData()
        }
    }

    /**
     * Positions leave room for one header row before each month: sum counts the headers already
     * placed. Months [Jan, Jan, Feb] give headers at 0 and 3 (header, Jan, Jan, header, Feb).
     * Empty data gives no sections.
     */
    override fun getSectionsForList(data: List<FirstVisitParent>, timeZone: TimeZone): List<Pair<Int, FirstVisitListSection>> {
        val sections = ArrayList<Pair<Int, FirstVisitListSection>>()
        var next: String = ""
        var sum = 0
        for (i in data.indices) {
            val parent = data[i]
            if (next != parent.month) {
                val date = Date(parent.timestamp)

                val sectionItem = FirstVisitListSection(DateTimeUtils.formatDate(date, timeZone, "MMMM yyyy"))
                sections.add(Pair.create(sum + i, sectionItem))
                sum++
                next = parent.month
            }
        }
        return sections
    }

    fun loadData(): ArrayList<FirstVisitParent> {

        if (timeSlotIntervals.isEmpty()) {
            return ArrayList()
        }

        // Initialise calendar with current time
        val currentTimeMillis = systemUtils.currentTime()
        // The calendar is reset here so that repeated calls start from now, not from where the
        // last walk stopped.
        cal.timeInMillis = currentTimeMillis
        val currentMillisForTimeZones = DateTimeUtils.createTimestamp(timeZone, cal)

        // Create parent array (days)
        val parentItemList = ArrayList<FirstVisitParent>()

        // A first day with no slots left is replaced by one more day at the end.
        var daysToWalk = daysCount
        var parentIndex = 0
        while (parentIndex < daysToWalk) {
            // The parent timestamp is the current time of day moved to this date, not midnight.
            val parent = FirstVisitParent(cal.time.time, timeZone)

            val childItemList = ArrayList<Any>(generateChildItemSchedule(cal, parentIndex == 0, currentMillisForTimeZones))

            // The calendar moves forward only after the children are built, because
            // generateChildItemSchedule reads this day from cal.
            cal.add(Calendar.DAY_OF_YEAR, 1)

            // When slots exist, only the first day can come out empty. It is dropped and one day
            // is added at the end: daysCount 3 with today fully past yields the next three days.
            if (childItemList.size == 0) {
                if (parentIndex == 0) {
                    daysToWalk++
                }
            } else {
                childItemList.add(FirstVisitChildFooter(timeZoneHint))
                parent.setChildItemList(childItemList)
                // A day is marked only when its list contains the preselected interval.
                if (selectedTimeInterval != null && childItemList.contains(selectedTimeInterval)) {
                    parent.setSelectedTimeInterval(selectedTimeInterval)
                }
                parentItemList.add(parent)
            }
            parentIndex++
        }

        return parentItemList
    }
}
