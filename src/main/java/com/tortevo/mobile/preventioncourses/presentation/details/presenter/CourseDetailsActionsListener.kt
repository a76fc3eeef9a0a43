/*
 * Presenter callbacks for the course details screen's join and back actions.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.presenter

interface CourseDetailsActionsListener {
    fun onJoinClicked()
    fun onBackPressed()
}
