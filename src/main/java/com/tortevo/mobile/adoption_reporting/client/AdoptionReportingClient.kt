/*
 * Sends a batch of adoption reports as a JSON POST through the authorizing HTTP client, addressed
 * to the current user's analytics path.
 */
package com.tortevo.mobile.adoption_reporting.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.adoption_reporting.client.dto.ReportsDto
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

class AdoptionReportingClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient,
) : AdoptionReportingApi {
    companion object {
        /**
         * The %s is filled with the current user's uuid.
         */
        const val PATH_SEND_REPORTS = "/analytics/api/v1.0/exercisers/%s/analytics"
    }

    /**
     * Serializes the whole DTO with Jackson, posts it and passes the result to verify. Credentials
     * are read from the provider twice, once for the request and once for the uuid in the path.
     * Jackson serialization errors propagate to the caller.
     */
    override fun sendReports(reports: ReportsDto) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_SEND_REPORTS, credentialsProvider.get()?.uuid))
            .jsonBody(objectMapper.writeValueAsString(reports))
            .executePost()
            .verify()
    }
}
