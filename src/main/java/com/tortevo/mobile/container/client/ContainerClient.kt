/*
 * Fetches container configuration from unauthenticated endpoints: a brand's welcome screen config
 * for a locale, the gym chains available to a brand, and the resolve settings. Each method builds
 * a fresh Call on the non-authorizable OkHttp client and requests JSON. It then verifies the
 * response and lets Jackson parse the body into the method's declared return type.
 */
package com.tortevo.mobile.container.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.container.generic_welcome.model.ResolveSettingsConfig
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The %s in both templates is filled with the brand id by withPathParameters.
 */
private const val PATH_AVAILABLE_CONTAINER = "/np/nfa/containers/%s/gymChains"
private const val PATH_APP_SCREEN_CONFIG = "/np/app-screen/config/%s"

private const val PATH_RESOLVE_SETTINGS_CONTAINER = "/np/nfa/container/resolveSettings"

class ContainerClient @Inject constructor(@NonAuthorizableHttpClient private val nonAuthorizableHttpClient: OkHttpClient, private val mapper: ObjectMapper) : ContainerApi {

    override fun getContainerWelcomeConfig(brandId : String, locale: String): ContainerWelcomeConfig {
        val response = Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_APP_SCREEN_CONFIG, brandId))
                .param("locale", locale)
                .executeGet()
        return mapper.readValue(response.verify().body)
    }

    override fun getAvailableChains(brandId : String): List<ContainerGenericLocation> {
        val response = Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_AVAILABLE_CONTAINER, brandId))
                .executeGet()
        // The body is a JSON object, and only the text of its gymChains field is handed to Jackson
        // to be read as the list of locations.
        return mapper.readValue(JSONObject(response.verify().body).optString("gymChains"))
    }

    override fun getContainerResolveSettings(): ResolveSettingsConfig {
        // This endpoint takes no brand id or query parameters, so it uses a fixed path.
        val response = Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_RESOLVE_SETTINGS_CONTAINER))
                .executeGet()
        return mapper.readValue(response.verify().body)
    }
}
