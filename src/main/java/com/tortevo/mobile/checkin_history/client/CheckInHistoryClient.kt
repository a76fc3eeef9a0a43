/*
 * Wraps the REST calls for the signed-in exerciser's check-in history and its recurring reports.
 * Each method builds a Call on the authorizable OkHttp client, asks for JSON, attaches the
 * provider's current credentials and puts the credentials' uuid into the path, then executes and
 * verifies the response. GET responses are read with the injected ObjectMapper, while the POST and
 * DELETE return nothing. The provider is queried twice per request, once for the credentials and
 * once for the uuid, and a null credential makes the uuid segment an empty string.
 */
package com.tortevo.mobile.checkin_history.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject

class CheckInHistoryClient @Inject constructor(
        private val credentialsProvider: Provider<UserCredentials>,
        private val objectMapper: ObjectMapper,
        @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : CheckInHistoryApi {

    /**
     * Returns the check-ins up to endDate, which is always sent as a query parameter; startDate
     * may be null.
     */
    override fun getCheckInHistory(startDate: String?, endDate: String): List<CheckIn> {
        val call = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(
                        "/np/exercisers/%s/check-ins/history",
                        credentialsProvider.get()?.uuid.orEmpty())
                )
                .param("endDate", endDate)
        // The startDate parameter is added only when it is non-null, so a null startDate leaves
        // endDate as the only bound in the query.
        startDate?.let { call.param("startDate", it) }
        val response = call
                .executeGet()
                .verify()
                .body

        // The body is a JSON object, so its checkIns array is taken out with org.json and turned
        // back into a string that Jackson can read as List<CheckIn>. getJSONArray throws if the
        // key is missing.
        val checkInsJson = JSONObject(response).getJSONArray("checkIns").toString()
        return objectMapper.readValue<List<CheckIn>>(checkInsJson)
    }

    /**
     * Reads the whole response body from the latest-check-in path as a single CheckIn.
     */
    override fun getFirstCheckIn(): CheckIn {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(
                        "/np/exercisers/%s/latest-check-in",
                        credentialsProvider.get()?.uuid.orEmpty())
                )
                .executeGet()
                .verify()
                .body

        return objectMapper.readValue(response)
    }

    /**
     * The response body is deserialized straight into a list of CheckInReport, with no wrapper
     * object unpacked.
     */
    override fun getRecurringReports(): List<CheckInReport> {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(
                        "/np/exercisers/%s/check-ins/recurring-reports",
                        credentialsProvider.get()?.uuid.orEmpty())
                )
                .executeGet()
                .verify()
                .body

        return objectMapper.readValue(response)
    }

    /**
     * Serializes params with the same ObjectMapper and POSTs them as the JSON body.
     */
    override fun requestCheckInReport(params: CheckInReportRequestDto) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(
                        "/np/exercisers/%s/check-ins/report",
                        credentialsProvider.get()?.uuid.orEmpty())
                )
                .jsonBody(objectMapper.writeValueAsString(params))
                .executePost()
                .verify()
                .body
    }

    /**
     * reportUuid fills the second path placeholder, after the exerciser uuid.
     */
    override fun deleteReport(reportUuid: String) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(
                        "/np/exercisers/%s/check-ins/recurring-reports/%s",
                        credentialsProvider.get()?.uuid.orEmpty(),
                        reportUuid)
                )
                .executeDelete()
                .verify()
                .body
    }
}
