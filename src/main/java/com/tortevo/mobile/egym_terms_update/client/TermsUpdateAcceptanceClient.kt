/*
 * Reads and records the user's terms acceptance through one per-user endpoint. A GET, optionally
 * narrowed by terms type, returns a list of acceptance records, and a POST of a JSON-serialised
 * record stores one acceptance. Both calls send credentialed, JSON-accepting requests on the
 * authorizable client.
 */
package com.tortevo.mobile.egym_terms_update.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import com.tortevo.mobile.egym_terms_update.model.TermsType
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_PRIVACY_ACCEPTANCE = "/np/egym-tac/v1.0/exercisers/%s/tac"
private const val PARAM_TERMS_TYPE = "termsType"

class TermsUpdateAcceptanceClient @Inject constructor(
        private val credentialsProvider: Provider<UserCredentials>,
        private val objectMapper: ObjectMapper,
        @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : TermsUpdateAcceptanceApi {

    /**
     * The `!!` throws if the provider yields no credentials. The termsType query parameter is
     * added only when a type is given; otherwise the request carries no such filter.
     */
    override fun getTermsUpdateAcceptanceInfo(termsType: TermsType?): List<TermsAcceptanceDto> {
        val call = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(GET_TERMS_ACCEPTANCE_STATUS_FORMAT, credentialsProvider.get()!!.uuid ?: ""))
        termsType?.let {
            call.param(PARAM_TERMS_TYPE, it)
        }
        // The return value of param is not kept, so the parameter must already be held by call
        // itself when it executes here.
        val response = call.executeGet().verify()
        return objectMapper.readValue(response.body)
    }

    /**
     * Serialises the record with the same ObjectMapper and posts it to the path used for reading;
     * nothing from the reply is returned.
     */
    override fun acceptTermsUpdate(data: TermsAcceptanceDto) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(GET_TERMS_ACCEPTANCE_STATUS_FORMAT, credentialsProvider.get()!!.uuid ?: ""))
                .jsonBody(objectMapper.writeValueAsString(data))
                .executePost()
                .verify()
    }

    companion object {
        private const val GET_TERMS_ACCEPTANCE_STATUS_FORMAT = "/np/egym-tac/v1.0/exercisers/%s/tac"
    }
}
