/*
 * Holds one name for the course list view, which that view's displayData ignores.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel

data class CoursesTabbedViewModel(val name: String)
