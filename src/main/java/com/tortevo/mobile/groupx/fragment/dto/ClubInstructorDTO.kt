/*
 * Row linking one class to its instructor; the class id is required, while the instructor id and
 * name may be null.
 */
package com.tortevo.mobile.groupx.fragment.dto

data class ClubInstructorDTO(
    val classId: String,
    val instructorId: String?,
    val instructorFullName: String?
)
