/*
 * Implements the branding API over an authorized OkHttp client. The two server lookups build their
 * URL from the static server base plus a path and query parameters, then map the JSON reply with
 * Jackson. The two file loads fetch an absolute URL and hand the body text to
 * BrandingConfigXmlParser. Each request goes through the same Call chain: accept JSON, GET,
 * verify, then take the body.
 */
package com.tortevo.mobile.container.load.client

import android.net.Uri
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import java.util.Objects
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.inject.Inject

private const val PATH_CONFIG = "/np/nfa/config"
private const val PATH_RESOLVE_CONTAINER = "/np/nfa/resolveContainer"

private const val PARAM_BRAND_ID = "brandIdentifier"
private const val PARAM_RES_TYPE = "resourceType"

private const val PARAM_KEYWORD = "keyword"
private const val PARAM_CONTAINER_APP_VERSION = "containerAppVersion"

/**
 * API Client for branding configuration from the branding configuration server.
 */
class BrandingConfigClient @Inject constructor(
    private var mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
) : BrandingConfigApi {

    /**
     * Re-read from the use case on every access, so each request uses whatever base URL the use
     * case returns at that moment.
     */
    private val baseStaticUrl: String
        get() {
            return brandingConfigUseCase.getStaticServerUrl()
        }

    override fun getConfig(
        brandIdentifier: String,
        resourceType: String
    ): List<BrandingResource> {
        val url = baseStaticUrl.withPathParams(
            PATH_CONFIG,
            mapOf(
                PARAM_BRAND_ID to brandIdentifier,
                PARAM_RES_TYPE to resourceType
            )
        )

        return Call(authorizableHttpClient)
            .acceptJson()
            .url(url)
            .executeGet()
            .verify()
            .body
            .let {
                // Only the resources field is mapped: it is read as a string from the response
                // object, and Jackson turns that text into the list. A missing field makes
                // getString throw.
                mapper.readValue(JSONObject(it).getString("resources"))
            }
    }

    override fun resolveContainer(userInput: String, numericAppVersion: Int): BrandInfo {
        val url = baseStaticUrl.withPathParams(
            PATH_RESOLVE_CONTAINER,
            mapOf(
                PARAM_KEYWORD to userInput,
                PARAM_CONTAINER_APP_VERSION to numericAppVersion
            )
        )

        return Call(authorizableHttpClient)
            .acceptJson()
            .url(url)
            .executeGet()
            .verify()
            .body
            .let {
                // Here the whole body is mapped straight to BrandInfo, with the target type taken
                // from the function's return type.
                mapper.readValue(it)
            }
    }

    override fun getColorConfig(url: String): DynamicColorResource {
        val colorFile = Call(authorizableHttpClient)
            .acceptJson()
            .url(url)
            .executeGet()
            .verify()
            .body

        // A null body fails here with NullPointerException before any parsing starts.
        return BrandingConfigXmlParser(Objects.requireNonNull(colorFile))
            .parseColorsResource()
    }

    override fun getDynamicConfigResource(url: String): DynamicConfigResource {
        val configFile = Call(authorizableHttpClient)
            .acceptJson()
            .url(url)
            .executeGet()
            .verify()
            .body

        return BrandingConfigXmlParser(Objects.requireNonNull(configFile))
            .parseConfigResource()
    }

    private fun String.withPathParams(
        path: String,
        params: Map<String, Any>
    ): String {
        // Example: base "base" with PATH_CONFIG and brandIdentifier=abc gives
        // base/np/nfa/config?brandIdentifier=abc&resourceType=prod. The leading slash is dropped
        // because appendEncodedPath already adds a separator, and keeping it would double the
        // slash.
        val builder = Uri.parse(this)
            .buildUpon()
            .appendEncodedPath(path.removePrefix("/"))

        params.forEach { (key, value) ->
            builder.appendQueryParameter(key, value.toString())
        }

        return builder.build().toString()
    }
}
