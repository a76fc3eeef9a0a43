package com.tortevo.mobile.rewards.history.activity.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment

import java.util.Calendar
import javax.inject.Inject

@ScreenScope
class RewardsHistoryPagerAdapter @Inject constructor(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Instance of calendar that updates
     */
    var adapterTime = Calendar.getInstance()

    /**
     * Start of the earliest month shown
     */
    val startPoint: Calendar

    init {
        // Resets to midnight on day 1 before setting month and year, giving 1 December 2015
        // 00:00:00.000.
        startPoint = Calendar.getInstance().apply {
            Util.resetToMonthStart(this)
            this.set(Calendar.MONTH, Calendar.DECEMBER)
            this.set(Calendar.YEAR, 2015)
        }
    }

    override fun getItem(position: Int): Fragment {
        val (from, to) = getRequestTimeInterval(position)
        return RewardsHistoryListFragment.newInstance(from, to)
    }

    override fun getCount(): Int {
        // Inclusive month count. For March 2017: (2017-2015)*12 + 2 - 11 + 1 = 16 pages, December
        // 2015 through March 2017.
        return ((adapterTime.get(Calendar.YEAR) - startPoint.get(Calendar.YEAR)) * 12 /*month count*/
                + adapterTime.get(Calendar.MONTH) - startPoint.get(Calendar.MONTH)) + 1
    }

    /**
     *
     * @param position adapter position
     * @return Pair#0 is fromDate, Pair#1 is toDate (time interval for the position of adapter);
     *         position 0 is the oldest month, the last position is the current month
     */
    fun getRequestTimeInterval(position: Int): Pair<Calendar, Calendar> {
        // Months back from the current month. The last position gives 0.
        val progress = count - 1 - position

        val fromDate: Calendar = adapterTime.clone() as Calendar
        Util.resetToMonthStart(fromDate)
        fromDate.add(Calendar.MONTH, -progress)

        // The last page returns the adapterTime instance itself, not a copy.
        val toDate: Calendar = if (progress == 0) {
            /* for the last interval we use adapterTime itself, so nothing is left out */
            adapterTime
        } else {
            /* Interval always should be only 1 month long - so for any not last interval we set the same date as fromDate month, and then update to be 1 month later*/
            val fromDateClone = adapterTime.clone() as Calendar

            Util.resetToMonthStart(fromDateClone)
            // Example: progress 2 on 15 March gives 1 January 00:00 to 1 February minus 1 ms,
            // which is 31 January 23:59:59.999.
            fromDateClone.add(Calendar.MONTH, -progress + 1)
            // end the interval just before the next month starts
            fromDateClone.add(Calendar.MILLISECOND, -1)
            fromDateClone
        }

        return Pair(fromDate, toDate)
    }

    object Util {
        /**
         * Moves to the first millisecond of the calendar's current month and keeps the month and
         * year.
         */
        fun resetToMonthStart(calendar: Calendar) {
            calendar.set(Calendar.DATE, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }
    }
}
