/*
 * Turns a list of first-visit days into the flat, mixed-type row list shown on screen, and maps
 * each row type to its view, view model and tap handler. transformData puts a month header before
 * a day whenever the month changes. For expanded days, it follows the day with that day's time
 * intervals. subadapters then picks the handler for a row by a type check on the row object. Taps
 * on days and time intervals go to the listener obtained from the Provider when the tap happens;
 * headers and footers get listeners that do nothing.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemView
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.TimeZone
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class FirstVisitAdapter @Inject constructor(
        private val context: Context,
        private val actionsListenerProvider: Provider<IFirstVisitListActionsListener>,
        private val timeZone: TimeZone)
    : MVPTransformAdapter<List<FirstVisitParent>>(), IFirstVisitAdapter {

    /**
     * Output keeps the input order. A header is added only when a day's month differs from the
     * previous day's month, so days must arrive grouped by month or that month gets more than one
     * header. Example: days with months M1, M1, M2, where the first is expanded with two
     * intervals, give [header M1, day1, interval, interval, day2, header M2, day3].
     */
    override fun transformData(domainData: List<FirstVisitParent>): List<Any> {
        val dataList = mutableListOf<Any>()
        var monthName = ""
        for (parent in domainData) {
            if (monthName != parent.month) {
                // The header text comes from the day's timestamp, formatted as full month name
                // plus four-digit year in the injected time zone. The comparison above uses the
                // month field instead.
                val formattedMonthName = DateTimeUtils.formatDate(Date(parent.timestamp), timeZone, "MMMM yyyy")
                dataList.add(FirstVisitListSection(formattedMonthName))
                monthName = parent.month
            }

            dataList.add(parent)
            val timeIntervals = parent.children
            // Intervals are listed only while the day is expanded; a null child list leaves the
            // day on its own even when it is expanded.
            if (timeIntervals != null && parent.isExpanded) {
                dataList.addAll(timeIntervals)
            }
        }

        return dataList
    }

    /**
     * Each Subadapter pairs a type test with a view factory, a view-model builder and a listener
     * builder. The type test decides which entry renders a given row from transformData.
     */
    override fun subadapters() =
            listOf(
                    //first visit parent items
                    Subadapter.create<FirstVisitParent, FirstVisitParentItemViewModel, OnSelectedListener, Any>(
                            {data -> data is FirstVisitParent},
                            Transformator.Functional({FirstVisitParentItemView()}, { data, _ ->
                                val selectedTimeInterval = data.selectedTimeInterval

                                // This local shadows the timeZone field. It holds the interval
                                // label text, which stays empty when no interval is selected.
                                var timeZone = ""
                                var isTimeZoneSelected = false
                                if (selectedTimeInterval != null) {
                                    timeZone = context.getString(R.string.from_S_till_S,
                                            FirstVisitTimeInterval.Formatter.getStringStartTime(selectedTimeInterval),
                                            FirstVisitTimeInterval.Formatter.getStringEndTime(selectedTimeInterval))
                                    isTimeZoneSelected = true
                                }

                                // day and dayOfWeek are force-unwrapped, so a day missing either
                                // one throws while binding. Its tap handler forwards the tapped
                                // day itself to onParentItemSelected.
                                FirstVisitParentItemViewModel(data.day!!, data.dayOfWeek!!, isTimeZoneSelected, timeZone, data.isExpanded)
                            },
                            fun(data) = OnSelectedListener { actionsListenerProvider.get().onParentItemSelected(data) }
                            )
                    ),
                    //month names(sections)
                    Subadapter.create<FirstVisitListSection, SectionItemViewModel, OnSelectedListener, Any>(
                            {it is FirstVisitListSection},
                            Transformator.Functional({SectionItemView()}, {data, _ -> SectionItemViewModel(data.text!!) },
                            {OnSelectedListener{}}
                            )
                    ),
                    //times
                    Subadapter.create<FirstVisitTimeInterval, FirstVisitChildViewModel, OnSelectedListener, Any>(
                            {it is FirstVisitTimeInterval},
                            Transformator.Functional({FirstVisitChildItemView()}, { data, _ -> FirstVisitChildViewModel(data.toString()!!, data.isActivated)},
                            fun(data) = OnSelectedListener { actionsListenerProvider.get().onTimeIntervalSelected(data) }
                            )
                    ),
                    //child item footer
                    Subadapter.create<FirstVisitChildFooter, FirstVisitChildFooterViewModel, OnSelectedListener, Any>(
                            {it is FirstVisitChildFooter},
                            Transformator.Functional({FirstVisitChildFooterItemView()}, { data, _ -> FirstVisitChildFooterViewModel(data.text!!)},
                            { OnSelectedListener{}}
                            )
                    )
            )
}
