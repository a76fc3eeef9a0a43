/*
 * Fetches the connected apps with one authorized GET request. The request path is filled in with
 * the user's uuid, and Jackson parses the JSON response body into a list.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * TortevoUrl.withPathParameters replaces the %s with the user's uuid.
 */
private const val PATH_CONNECTED_APPS = "/np/workouts/v2.2/exercisers/%s/external-workouts/connected-apps"

class ConnectedAppsClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ConnectedAppsApi {

    override fun getConnectedApps(): List<ConnectedApp> {
        // credentials is nullable. When it is null, the call still goes out, with an empty string
        // in place of the uuid in the path.
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(
                TortevoUrl.withPathParameters(
                    PATH_CONNECTED_APPS,
                    credentials?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()
            .body
        // Through the Kotlin module's reified readValue, the element type comes from the declared
        // return type, so Jackson builds ConnectedApp objects rather than untyped maps.
        return objectMapper.readValue(body)
    }
}
