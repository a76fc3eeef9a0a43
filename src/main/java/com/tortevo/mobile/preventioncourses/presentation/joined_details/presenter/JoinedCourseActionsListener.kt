/*
 * Presenter callbacks for the tab switches, the two-step leave course action (click, then confirm)
 * and back.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter

interface JoinedCourseActionsListener {
    fun onUnitsTabSelected()
    fun onInfoTabSelected()
    fun onLeaveCourseClicked()
    fun onLeaveCourseConfirmed()
    fun onBackPressed()
}
