/*
 * Maps course API transfer objects to the app's course models, attaching the parent id that the
 * DTOs do not carry. It also stamps a course id onto every unit progress entry of a progress
 * response.
 */
package com.tortevo.mobile.preventioncourses.util

import com.tortevo.mobile.preventioncourses.client.dto.ModuleDto
import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import com.tortevo.mobile.preventioncourses.client.dto.UnitDto
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

/**
 * Each unit DTO becomes a UnitExt wrapping a Unit whose courseId comes from the caller, with
 * durationMins copied unchanged into durationMinutes.
 */
fun List<UnitDto>.convertUnitDtos(courseId: String): List<UnitExt> {
    return map { dto ->
        UnitExt(
            unit = Unit(
                id = dto.id,
                courseId = courseId,
                name = dto.name,
                description = dto.description,
                durationMinutes = dto.durationMins,
                summaryPdfUrl = dto.summaryPdfUrl
            )
        )
    }
}

fun List<ModuleDto>.convertModuleDtos(unitId: String): List<Module> {
    // Each module takes its unitId from the caller, and its type is looked up by the exact name
    // held in dto.type.
    return map { dto ->
        Module(
            id = dto.id,
            unitId = unitId,
            name = dto.name,
            description = dto.description,
            type = Module.Type.valueOf(dto.type),
            durationMins = dto.durationMins,
            previewImageUrl = dto.previewImageUrl,
            backgroundImageUrl = dto.backgroundImageUrl,
            details = dto.details
        )
    }
}

/**
 * Mutates the receiver's unit progresses in place and returns the same object, so the call can be
 * chained.
 */
fun ProgressDto.fillWith(courseId: String): ProgressDto {
    unitProgresses.forEach { it.courseId = courseId }
    return this
}
