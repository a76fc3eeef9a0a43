@file:JvmName("ProgressDtoKt")

package com.tortevo.mobile.preventioncourses.client.dto

import com.tortevo.mobile.preventioncourses.model.ProgressStatus

/** Checks is all units completed for current course */
fun ProgressDto.allUnitsCompleted(): Boolean =
    unitProgresses.all { it.status == ProgressStatus.COMPLETED }

/** Returns next Unit id with LOCKED status */
fun ProgressDto.findNextLockedUnitId(): String? =
    unitProgresses.find { it.status == ProgressStatus.LOCKED }?.unitId
