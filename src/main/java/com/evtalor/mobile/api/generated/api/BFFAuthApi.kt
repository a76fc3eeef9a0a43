/*
 * Client for the two sign-in calls of the mobile backend. login and relogin both go through one
 * private post helper. It sends the body as JSON to baseUrl plus a path and adds the optional
 * user-agent and app-version headers. Each call wraps the raw ktor response with the expected
 * response type, so the body is decoded only when the caller asks for it.
 */
package com.evtalor.mobile.api.generated.api

import com.evtalor.mobile.api.generated.infrastructure.HttpResponse
import com.evtalor.mobile.api.generated.model.BFFLoginRequestBodyV1
import com.evtalor.mobile.api.generated.model.BFFLoginResponseBodyV1
import com.evtalor.mobile.api.generated.model.BFFReloginRequestBodyV1
import com.evtalor.mobile.api.generated.model.BFFReloginResponseBodyV1
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

/**
 * The sign-in endpoints of the mobile backend. A non-2xx status is returned, not thrown, so the
 * caller maps it.
 */
class BFFAuthApi(
    private val baseUrl: String,
    private val httpClient: HttpClient,
) {
    /**
     * Posts to v1/auth/login. typeInfo tells the wrapper which type body() will decode the payload
     * into.
     */
    suspend fun login(
        body: BFFLoginRequestBodyV1,
        userAgent: String?,
        appVersion: String?,
    ): HttpResponse<BFFLoginResponseBodyV1> =
        HttpResponse(post("v1/auth/login", body, userAgent, appVersion), typeInfo<BFFLoginResponseBodyV1>())

    /**
     * Same path as login, against v1/auth/relogin and with its own request and response types.
     */
    suspend fun relogin(
        body: BFFReloginRequestBodyV1,
        userAgent: String?,
        appVersion: String?,
    ): HttpResponse<BFFReloginResponseBodyV1> =
        HttpResponse(post("v1/auth/relogin", body, userAgent, appVersion), typeInfo<BFFReloginResponseBodyV1>())

    /**
     * The helper is inline with a reified B, so setBody receives the body's full type for
     * serialization.
     */
    private suspend inline fun <reified B : Any> post(path: String, body: B, userAgent: String?, appVersion: String?) =
        httpClient.post(baseUrl.trimEnd('/') + "/" + path) {
            contentType(ContentType.Application.Json)
            // A null argument leaves the header out entirely. It is not sent as an empty value.
            userAgent?.let { header(USER_AGENT_HEADER, it) }
            appVersion?.let { header(APP_VERSION_HEADER, it) }
            setBody(body)
        }

    private companion object {
        // The same headers the app's other backend calls carry.
        const val USER_AGENT_HEADER = "X-NP-User-Agent"
        const val APP_VERSION_HEADER = "X-NP-APP-Version"
    }
}
