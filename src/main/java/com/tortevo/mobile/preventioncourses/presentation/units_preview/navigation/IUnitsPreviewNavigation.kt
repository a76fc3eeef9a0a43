/*
 * Navigation contract the units preview uses to open a course once it has been joined.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation

interface IUnitsPreviewNavigation {
    fun goToJoinedCourse(courseId: String)
}
