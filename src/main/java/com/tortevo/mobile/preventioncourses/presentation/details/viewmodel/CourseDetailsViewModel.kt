/*
 * Holds the name, description and optional image URL that the course details screen shows.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.viewmodel

data class CourseDetailsViewModel(
    val name: String,
    val description: String,
    val imageUrl: String?,
)
