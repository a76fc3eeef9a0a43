/*
 * Callback that shows the timeline filtered to a chosen instructor.
 */
package com.tortevo.mobile.groupx.fragment.instructor.navigation

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

interface IClubInstructorNavigation {
    fun openTimelineFragmentWithFilter(instructorDto: ClubInstructorDTO)
}
