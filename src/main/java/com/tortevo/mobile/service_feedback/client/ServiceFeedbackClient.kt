/*
 * Sends service feedback as a JSON POST to the current exerciser's location-feedbacks endpoint
 * through the authorizing HTTP client. The credentials provider is read on every call, so each
 * request uses whatever user is current at that moment.
 */
package com.tortevo.mobile.service_feedback.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

class ServiceFeedbackClient @Inject constructor(
        private val credentialsProvider: Provider<UserCredentials>,
        private val objectMapper: ObjectMapper,
        @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ServiceFeedbackApi {

    override fun sendServiceFeedback(request: ServiceFeedbackRequest) {
        // The request is built, sent and checked in one chain, and the method returns only after
        // verify() has run.
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(
                        TortevoUrl.withPathParameters(
                                "/np/exerciser/%s/location-feedbacks",
                                credentialsProvider.get()?.uuid ?: ""
                        )
                )
                .jsonBody(objectMapper.writeValueAsString(request))
                .executePost()
                .verify()
    }
}
