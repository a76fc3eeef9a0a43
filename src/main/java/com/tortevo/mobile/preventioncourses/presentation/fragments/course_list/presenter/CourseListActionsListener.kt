/*
 * Actions the presenter handles: a forced reload and opening a chosen course.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.presenter

import com.tortevo.mobile.preventioncourses.model.Course

interface CourseListActionsListener {

    fun onRefresh()

    fun onCourseSelected(course: Course)

}
