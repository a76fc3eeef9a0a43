/*
 * Declares the navigation step from a chosen course to its details screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.navigation

import com.tortevo.mobile.preventioncourses.model.Course

interface ICourseListNavigation {

    fun goToCourseDetails(course: Course)

}
