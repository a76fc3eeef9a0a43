/*
 * Navigation contract for the course info screen: open the course units, or open a web view for a
 * tagged section's content.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation

import com.tortevo.mobile.preventioncourses.model.Course

interface CourseInfoNavigation {
    fun goToUnits(course: Course)
    fun goToWebView(tag: String, content: String?)
}
