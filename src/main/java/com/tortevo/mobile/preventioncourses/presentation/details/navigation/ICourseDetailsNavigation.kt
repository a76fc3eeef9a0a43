/*
 * Navigation actions that the details presenter invokes and CourseDetailsActivity implements.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.navigation

interface ICourseDetailsNavigation {
    fun goBack()
    fun goToJoinedCourse(courseId: String)
}
