/*
 * Client for prevention courses. It lists courses, joins or leaves one by id, and fetches a
 * course's units and a unit's modules. It also reads or advances progress: both progress calls
 * take a time zone id and return the same ProgressDto shape.
 */
package com.tortevo.mobile.preventioncourses.client

import com.tortevo.mobile.preventioncourses.client.dto.ModuleDto
import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import com.tortevo.mobile.preventioncourses.client.dto.UnitDto
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.UserProgress

interface CoursesApi {

    fun getCourses(): List<Course>

    fun joinCourse(courseId: String): UserProgress

    fun leaveCourse(courseId: String)

    fun getUnits(courseId: String): List<UnitDto>

    fun getModules(courseId: String, unitId: String): List<ModuleDto>

    fun getProgress(courseId: String, timeZoneId: String): ProgressDto

    fun completeModule(moduleId: String, timeZoneId: String): ProgressDto
}
