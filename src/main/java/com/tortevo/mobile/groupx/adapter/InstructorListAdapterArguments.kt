/*
 * Input for the instructor list: instructor rows plus a header flag.
 */
package com.tortevo.mobile.groupx.adapter

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

data class InstructorListAdapterArguments(
    val instructors: List<ClubInstructorDTO>,
    val shouldShowHeader: Boolean
)
