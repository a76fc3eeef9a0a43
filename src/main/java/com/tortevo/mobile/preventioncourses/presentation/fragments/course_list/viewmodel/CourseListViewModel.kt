/*
 * Immutable screen state: courses for the adapter plus separate visibility flags for the list and
 * error views.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.viewmodel

import com.tortevo.mobile.preventioncourses.model.Course

data class CourseListViewModel(
        val courses: List<Course>,
        val isContentVisible: Boolean,
        val isErrorVisible: Boolean
)
