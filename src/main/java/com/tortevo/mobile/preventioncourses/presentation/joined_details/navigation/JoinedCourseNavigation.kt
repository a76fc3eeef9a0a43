/*
 * Declares the two screen exits the joined-course presenter uses: going back and opening course
 * details.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation

import com.tortevo.mobile.preventioncourses.model.Course

interface JoinedCourseNavigation {
    fun goBack()
    fun openCourseDetails(course: Course)
}
