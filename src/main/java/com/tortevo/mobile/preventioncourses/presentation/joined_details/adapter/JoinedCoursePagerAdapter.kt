/*
 * Supplies the pages of the joined-course pager: the units list at position 0 and the course info
 * page at any other position. Until setData is called the count stays 0, so the pager requests no
 * pages. setData stores the course, sets the count to two and notifies the pager.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment

import javax.inject.Inject

@ScreenScope
class JoinedCoursePagerAdapter @Inject constructor(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), IJoinedCoursePagerAdapter {
    private var course : Course? = null
    private var pageCount = 0

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {
        // Pages are requested only once setData has raised the count, and that same call stores
        // the course.
        return if (position == 0) UnitsListFragment.newInstance(course!!) else CourseInfoFragment.newInstance(course!!, CourseInfoFragment.DisplayOptions(true, false))
    }

    override fun getData(): Course? {
        return course
    }

    override fun setData(data: Course?) {
        course = data
        pageCount = 2
        notifyDataSetChanged()
    }
}
