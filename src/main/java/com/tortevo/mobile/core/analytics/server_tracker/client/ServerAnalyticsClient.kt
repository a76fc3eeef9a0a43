/*
 * Sends each event as a JSON POST to the mobile logger path, using the authorizing HTTP client and
 * the current user credentials.
 */
package com.tortevo.mobile.core.analytics.server_tracker.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

class ServerAnalyticsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
) : ServerAnalyticsApi {

    override fun track(event: ServerAnalyticsEvent) {
        // Credentials are read from the provider on each call, not at construction, so a later
        // login is picked up. Jackson serialization means the event's @JsonProperty names set the
        // body keys.
        Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters("/np/mobilelogger/log"))
            .jsonBody(mapper.writeValueAsString(event))
            .executePost()
            .verify()
    }
}
