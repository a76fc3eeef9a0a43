/*
 * Turns a Course into the values the joined-course view displays. The name, background image URL
 * and progress percent are passed through unchanged. Two labels are derived, and both depend on
 * isCompleted: a status word and a units-left line taken from a plural resource.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter

import android.content.Context

import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView
import com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel

import javax.inject.Inject

@ScreenScope
class JoinedCourseDataAdapter @Inject constructor(view: JoinedCourseView, private val context: Context) : Adapter<Course, JoinedCourseViewModel>(view), IJoinedCourseDataAdapter {

    override fun getViewModel(data: Course): JoinedCourseViewModel {
        return JoinedCourseViewModel(data.name, getCourseStatusLabel(data), getUnitsLeftLabel(data), data.backgroundImageUrl, data.userProgressPercent)
    }

    private fun getCourseStatusLabel(data: Course): String {
        return if (data.isCompleted) {
            context.getString(R.string.completed)
        } else {
            // Only the joined string is recased with capitalizeFirstLowerCaseOthers; the completed
            // string is used exactly as stored.
            context.getString(R.string.joined).capitalizeFirstLowerCaseOthers()
        }
    }

    private fun getUnitsLeftLabel(data: Course): String {
        return if (data.isCompleted) {
            context.getString(R.string.course_completed)
        } else {
            // unitsLeft serves both as the quantity that selects the plural form and as the format
            // argument. For example, 3 picks the form for 3 and inserts 3 into it.
            context.resources.getQuantityString(R.plurals.D_units_left, data.unitsLeft, data.unitsLeft)
        }
    }
}
