/*
 * Immutable display data for one joined course, with preformatted labels and a progress value.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel

data class JoinedCourseViewModel(
        val name: String,
        val joinedLabel: String,
        val unitsLeftLabel: String,
        val imageUrl: String?,
        val progress: Int,
)
