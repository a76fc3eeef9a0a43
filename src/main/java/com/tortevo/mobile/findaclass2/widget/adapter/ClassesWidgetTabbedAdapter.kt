/*
 * Supplies the widget pager's fragments. The upcoming-classes page is always present, and a
 * second, booked-classes page is added only when booking is supported.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.findaclass2.widget.WIDGET_PARAM_BOOKING_SUPPORTED
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ClassesWidgetTabbedAdapter @Inject constructor(
    fm: FragmentManager,
    @Named(WIDGET_PARAM_BOOKING_SUPPORTED) private val isBookingSupported: Boolean
) : FragmentStatePagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getCount() = if (isBookingSupported) 2 else 1

    /**
     * Position 0, or any position when booking is unsupported, gets the upcoming fragment, which
     * is also told whether booking is supported.
     */
    override fun getItem(position: Int): Fragment =
            if (isBookingSupported && position != 0) {
                ClassesBookedWidget.newInstance()
            } else {
                ClassesUpcomingWidget.newInstance(isBookingSupported)
            }

    /**
     * Tabs carry no text titles.
     */
    override fun getPageTitle(position: Int) = ""

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged instead
     * of keeping existing fragments.
     */
    override fun getItemPosition(item: Any) = POSITION_NONE
}
