/*
 * Fetches QLT Plus1 partner info and colleague invite info for the signed-in exerciser through the
 * authorizing OkHttp client. Both methods follow the same chain. Each builds a Call with a JSON
 * accept header and the current credentials, puts the user's uuid into the path template, runs a
 * GET, calls verify, and reads the body with Jackson into the result type. Neither method catches
 * failures from the request or from parsing.
 */
package com.tortevo.mobile.qlt_referrals.data.network

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.qlt_referrals.data.model.Plus1Info
import com.tortevo.mobile.qlt_referrals.data.network.dto.ColleagueInviteDto
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

class QltPlus1Client @Inject constructor(
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : QltPlus1Api {
    /**
     * credentialsProvider.get() is called twice, once for the credentials and once for the uuid.
     * When no credentials exist, an empty string is passed as the path parameter.
     */
    override fun getQltPlus1Info(): Plus1Info =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/qualitrain/v1.0/exerciser/%s/partner",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()
            .body
            .let { mapper.readValue(it, object : TypeReference<Plus1Info>() {}) }

    /**
     * Uses the same request shape as getQltPlus1Info and differs only in the path suffix and the
     * result type.
     */
    override fun getQltInviteColleagueInfo(): ColleagueInviteDto =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/qualitrain/v1.0/exerciser/%s/colleague",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()
            .body
            .let { mapper.readValue(it, object : TypeReference<ColleagueInviteDto>() {}) }
}
