/*
 * Calls the prevention-courses REST API for the signed-in user and turns the JSON responses into
 * models or DTOs. Each method builds a fresh Call on the authorizable HTTP client, sets JSON
 * accept and the current credentials, and runs verify() on the response. It then deserializes the
 * body with Jackson, using a TypeReference so that generic list types survive erasure. Catalog
 * endpoints are keyed only by course and unit ids. Progress and membership endpoints also put the
 * user's uuid from the credentials into the path.
 */
package com.tortevo.mobile.preventioncourses.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.preventioncourses.client.dto.ModuleDto
import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import com.tortevo.mobile.preventioncourses.client.dto.UnitDto
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.UserProgress

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.OkHttpClient

/**
 * Credentials come through a Provider, so each request reads them when it runs rather than once at
 * construction.
 */
class CoursesClient @Inject
constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient,
) : CoursesApi {

    // Fetches the full course list with no path parameters.
    override fun getCourses(): List<Course> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPath("/prevention-courses/api/v1.0/courses"))
            .executeGet()
            .verify()

        return objectMapper.readValue(
            response.body,
            object : TypeReference<List<Course>>() {},
        )
    }

    // Marks a module completed with a PUT request. The user's uuid and moduleId fill the two path
    // placeholders in that order, and the timezone id goes in as the "timezone" parameter. The
    // method returns the resulting progress DTO.
    override fun completeModule(moduleId: String, timeZoneId: String): ProgressDto {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/prevention-courses/api/v1.0/exercisers/%s/completed-modules/%s",
                credentialsProvider.get().uuid, moduleId
            ))
            .param("timezone", timeZoneId)
            .executePut()
            .verify()

        return objectMapper.readValue(
            response.body,
            object : TypeReference<ProgressDto>() {},
        )
    }

    // Lists the modules of one unit in a course. The ids fill the path in course-then-unit order,
    // so swapping the arguments would address a different resource.
    override fun getModules(courseId: String, unitId: String): List<ModuleDto> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/prevention-courses/api/v1.0/courses/%s/units/%s/modules",
                courseId, unitId
            ))
            .executeGet()
            .verify()

        return objectMapper.readValue(
            response.body,
            object : TypeReference<List<ModuleDto>>() {},
        )
    }

    // Uses the same timezone parameter as completeModule, but only reads the progress, with a GET
    // request.
    override fun getProgress(courseId: String, timeZoneId: String): ProgressDto {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/prevention-courses/api/v1.0/exercisers/%s/courses/%s/progress",
                credentialsProvider.get().uuid, courseId
            ))
            .param("timezone", timeZoneId)
            .executeGet()
            .verify()

        return objectMapper.readValue(
            response.body,
            object : TypeReference<ProgressDto>() {},
        )
    }

    override fun getUnits(courseId: String): List<UnitDto> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/prevention-courses/api/v1.0/courses/%s/units",
                courseId
            ))
            .executeGet()
            .verify()

        return objectMapper.readValue(
            response.body,
            object : TypeReference<List<UnitDto>>() {},
        )
    }

    // Joining and leaving share the same exerciser/course path, and the HTTP verb decides the
    // action: PUT here to join, DELETE in leaveCourse. The response is parsed as the user's
    // progress in the joined course.
    override fun joinCourse(courseId: String): UserProgress {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/prevention-courses/api/v1.0/exercisers/%s/courses/%s",
                credentialsProvider.get().uuid, courseId
            ))
            .executePut()
            .verify()

        return objectMapper.readValue(
            response.body,
            object : TypeReference<UserProgress>() {},
        )
    }

    // The response body is never read, and the method returns once verify() completes.
    override fun leaveCourse(courseId: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/prevention-courses/api/v1.0/exercisers/%s/courses/%s",
                credentialsProvider.get().uuid, courseId
            ))
            .executeDelete()
            .verify()
    }
}
