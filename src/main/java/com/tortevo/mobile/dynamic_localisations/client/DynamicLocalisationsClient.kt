/*
 * Fetches the localised strings for the current user in one credentialed JSON GET and maps the
 * reply with Jackson.
 */
package com.tortevo.mobile.dynamic_localisations.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisationsResponse
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

class DynamicLocalisationsClient @Inject constructor(
        @param:AuthorizableHttpClient
        private val httpClient: OkHttpClient,
        private val credentialsProvider: Provider<UserCredentials>,
        private val objectMapper: ObjectMapper
) : DynamicLocalisationsApi {

    /**
     * The user's uuid from the credentials fills the single path slot, with an empty string used
     * when it is null. The body is read as a DynamicLocalisationsResponse through the reified
     * readValue.
     */
    override fun getDynamicStrings(): DynamicLocalisationsResponse {
        val response = Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters("/np/application-localizations/v1.0/%s", credentialsProvider.get()?.uuid ?: ""))
            .executeGet()
            .verify()

        return objectMapper.readValue(response.body)
    }
}
