/*
 * Immutable display values for one course row; progress defaults to 0 and matters only when
 * isProgressVisible is true.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.viewmodel

data class CourseListItemViewModel (
        val name: String,
        val statusLabel: String?,
        val units: String,
        val desc: String,
        val progress: Int = 0,
        val isProgressVisible: Boolean,
        val imageUrl: String?
)
