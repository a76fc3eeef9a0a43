/*
 * Receives the instructor that the user picks from the list.
 */
package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

interface ClubInstructorActionsListener {
    fun onInstructorSelected(instructor: ClubInstructorDTO)
}
