/*
 * Fetches program data from the Tortevo backend over an authorizing OkHttp client and maps each
 * JSON body to model types with Jackson. Every method follows the same chain: build a Call that
 * accepts JSON, attach the current user credentials, format a URL from one of the path templates
 * below, run a GET, call verify, then read the body. The class keeps no state between calls, and
 * credentials are taken from the provider afresh for each request.
 */
package com.tortevo.mobile.daxko.program.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.client.Response
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.model.CompleteWeekDay
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel
import com.tortevo.mobile.daxko.program.model.ProgramResult
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * Dagger injects this class, and the module binds it as IProgramClient. The client passed in
 * carries the AuthorizableHttpClient qualifier, and one ObjectMapper parses every response.
 */
class ProgramClient @Inject constructor(
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper
) : IProgramClient {

    /**
     * Fills the single %s in PATH_LOCATION_PROGRAMS with locationId and parses the body as a JSON
     * array of ProgramModel.
     */
    override fun fetchLocationPrograms(locationId: String): List<ProgramModel> {
        val response: Response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials())
            .url(TortevoUrl.withPathParameters(PATH_LOCATION_PROGRAMS, locationId))
            .executeGet()
            .verify()
        return objectMapper.readValue<List<ProgramModel>>(response.body)
    }

    /**
     * This is the only request with no path parameters and no query string, and it reads a plain
     * array of locations.
     */
    override fun fetchProgramLocations(): List<ProgramLocationModel> {
        val response: Response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials())
            .url(TortevoUrl.withPath(PATH_PROGRAM_LOCATIONS))
            .executeGet()
            .verify()
        return objectMapper.readValue<List<ProgramLocationModel>>(response.body)
    }

    /**
     * Path arguments go in the order programId, locationId, sessionId, which matches the three %s
     * slots of the template. The exerciserUuid value comes from a second credentials() lookup and
     * goes through param rather than paramIgnoreNull, so Call.param decides what a null uuid
     * becomes.
     */
    override fun fetchProgramSessionDetail(params: SessionDetailArgs): ProgramSessionModel {
        val response: Response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_PROGRAM_SESSION_DETAIL,
                    params.programId, params.locationId, params.sessionId
                )
            )
            .param("exerciserUuid", credentials()?.uuid)
            .executeGet()
            .verify()
        return objectMapper.readValue<ProgramSessionModel>(response.body)
    }

    /**
     * Every filter is optional. programId becomes null when it is null or empty, so "" and null
     * reach paramIgnoreNull the same way, while "12" stays "12". weekDay contributes only its id,
     * after is passed unchanged, and the body is parsed as a ProgramResult rather than a bare
     * list.
     */
    override fun fetchProgramSessionList(
        locationId: String,
        programId: String?,
        weekDay: CompleteWeekDay?,
        after: String?
    ): ProgramResult {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_PROGRAM_SESSION_LIST,
                    locationId
                )
            )
            .paramIgnoreNull("programId", programId.takeIf { it?.isNotEmpty() == true })
            .paramIgnoreNull("weekday", weekDay?.id)
            .paramIgnoreNull("after", after)
            .executeGet()
            .verify()
        return objectMapper.readValue<ProgramResult>(response.body)
    }

    /**
     * Uses the same path and exerciserUuid as the detail request but reads a JSON object with a
     * url field. A missing or null url, as in {"url": null}, becomes an empty string through the
     * elvis, so the result is never null.
     */
    override fun fetchSessionRegisterAuth(params: SessionDetailArgs): String {
        // This local class exists only as the Jackson target for the single url field of this
        // response.
        data class UrlContainer(val url: String?)

        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_PROGRAM_SESSION_REGISTER_AUTH,
                    params.programId, params.locationId, params.sessionId
                )
            )
            .param("exerciserUuid", credentials()?.uuid)
            .executeGet()
            .verify()
            .let { response ->
                objectMapper.readValue<UrlContainer>(
                    response.body
                ).url
            } ?: ""
    }

    /**
     * The provider is asked again on every call rather than cached, so a request that also sends
     * exerciserUuid calls credentialsProvider.get() twice.
     */
    private fun credentials(): UserCredentials? {
        return credentialsProvider.get()
    }

    /**
     * TortevoUrl fills each %s by position, so callers must pass arguments in template order.
     */
    private val PATH_PROGRAM_SESSION_LIST = "/np/daxko/v1.0/programs/locations/%s/sessions"
    private val PATH_PROGRAM_LOCATIONS = "/np/daxko/v1.0/programs/locations"
    private val PATH_LOCATION_PROGRAMS = "/np/daxko/v1.0/locations/%s/programs"
    /**
     * The three slots take programId, locationId and sessionId, in that order.
     */
    private val PATH_PROGRAM_SESSION_DETAIL =
        "/np/daxko/v1.0/programs/%s/locations/%s/sessions/%s"
    /**
     * This template has the same three slots as the detail path, with the ssoRegistrationUrl
     * segment appended.
     */
    private val PATH_PROGRAM_SESSION_REGISTER_AUTH =
        "/np/daxko/v1.0/programs/%s/locations/%s/sessions/%s/ssoRegistrationUrl"
}
