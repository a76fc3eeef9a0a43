/*
 * Row linking one class to its activity; the class id is required, while the activity id and
 * description may be null.
 */
package com.tortevo.mobile.groupx.fragment.dto

data class ClubActivityDTO(
    val classId: String,
    val activityId: String?,
    val activityDescription: String?
)
