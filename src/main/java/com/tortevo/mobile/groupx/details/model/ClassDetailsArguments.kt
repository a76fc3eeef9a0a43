/*
 * Carries the club and class identifiers needed to open one class's details, with a required
 * timezone and nullable options.
 */
package com.tortevo.mobile.groupx.details.model

import com.tortevo.mobile.groupx.model.AllowedOptions
import java.util.TimeZone

data class ClassDetailsArguments(
    val clubUuid: String,
    val classId: String,
    val options: AllowedOptions?,
    val timezone: TimeZone,
    val isPersonal: Boolean,
    val isMySchedule: Boolean
)
