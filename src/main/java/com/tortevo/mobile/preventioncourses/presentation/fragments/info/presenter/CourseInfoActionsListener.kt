/*
 * Callback the course info view uses to report a tapped row by its tag.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter

interface CourseInfoActionsListener {
    fun onRowClicked(tag: String)
}
