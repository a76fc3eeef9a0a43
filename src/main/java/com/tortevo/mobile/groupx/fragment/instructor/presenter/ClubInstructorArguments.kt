/*
 * Fixed inputs for the instructor screen: club, start time, optional class type and schedule
 * origin.
 */
package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.findaclass.model.Schedule

data class ClubInstructorArguments(
    val source: Schedule.Source,
    val type: Schedule.Type,
    val classType: String?,
    val isPersonal: Boolean,
    val clubUuid: String,
    val startTime: Long
)
