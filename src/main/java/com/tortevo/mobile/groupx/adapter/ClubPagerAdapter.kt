/*
 * getItem builds each tab's fragment lazily and caches it in a field. instantiateItem also records
 * whichever fragment the FragmentManager returns, which after a restore can be one that getItem
 * never built. notifyDataSetChanged is overridden to call refresh() on each cached fragment, and
 * it does not notify the pager itself.
 */
package com.tortevo.mobile.groupx.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment

/**
 * GroupXFragment's three tabs: by date, by instructor, by activity. Each page is built once and kept,
 * so notifyDataSetChanged refreshes the pages the pager shows.
 */
class ClubPagerAdapter(
    context: Context,
    fm: FragmentManager,
    private val source: Schedule.Source,
    private val type: Schedule.Type,
    private val classType: String?,
    private val isPersonal: Boolean
) : FragmentPagerAdapter(fm) {

    /**
     * Titles are read from the application context, so the adapter keeps no reference to an
     * activity.
     */
    private val context: Context = context.applicationContext

    private var timelineFragment: ClubTimelineFragment? = null
    private var instructorFragment: ClubInstructorFragment? = null
    private var classTypeFragment: ClubClassTypeFragment? = null

    /**
     * Every position other than 0 and 1 falls to the class-type tab, and getCount keeps positions
     * within 0..2.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        TAB_POSITION_TIMELINE -> timelineFragment
            ?: ClubTimelineFragment.newInstance(isPersonal).also { timelineFragment = it }
        TAB_POSITION_INSTRUCTOR -> instructorFragment
            ?: ClubInstructorFragment.newInstance(source, type, classType, isPersonal).also { instructorFragment = it }
        else -> classTypeFragment
            ?: ClubClassTypeFragment.newInstance(classType, isPersonal).also { classTypeFragment = it }
    }

    override fun getCount(): Int = 3

    /**
     * FragmentPagerAdapter reuses a fragment it finds in the FragmentManager by tag instead of
     * calling getItem. The fields are therefore updated here, so that refresh() reaches the
     * fragments actually shown.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        when (fragment) {
            is ClubTimelineFragment -> timelineFragment = fragment
            is ClubInstructorFragment -> instructorFragment = fragment
            is ClubClassTypeFragment -> classTypeFragment = fragment
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence = context.getString(
        when (position) {
            TAB_POSITION_TIMELINE -> R.string.by_date
            TAB_POSITION_INSTRUCTOR -> R.string.by_instructor
            else -> R.string.by_activity
        }
    )

    /**
     * super is not called, so the page count and titles are not re-read; only the cached pages
     * reload their content.
     */
    override fun notifyDataSetChanged() {
        timelineFragment?.refresh()
        instructorFragment?.refresh()
        classTypeFragment?.refresh()
    }

    companion object {
        const val TAB_POSITION_TIMELINE = 0
        const val TAB_POSITION_INSTRUCTOR = 1
        const val TAB_POSITION_CLASS = 2
    }
}
