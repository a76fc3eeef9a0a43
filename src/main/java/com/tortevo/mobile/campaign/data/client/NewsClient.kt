/*
 * Loads localized news items for the signed-in user from one news provider and maps them to
 * NewsDto objects. The single lookup builds an authorized GET through Call and calls verify on the
 * response. It then extracts the "news" array from the JSON body with org.json and binds that text
 * to a list with Jackson.
 */
package com.tortevo.mobile.campaign.data.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.campaign.data.storage.entity.NewsDto
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.inject.Inject

class NewsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : NewsApi {

    override fun getCurrentNews(providerId: String, localeCode: String): List<NewsDto> {
        val build = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_CAMPAIGNS,
                    credentialsProvider.get()?.uuid ?: "",
                    providerId,
                    localeCode
                )
            )
            .executeGet()
            .verify()

        return build.body.let { json ->
                objectMapper.readValue<List<NewsDto>>(JSONObject(json).get("news").toString())
            }
    }

    companion object {
        /**
         * The three %s slots receive, in order, the user UUID, the provider id and the locale
         * code, matching the order of the arguments passed in getCurrentNews.
         */
        private const val PATH_CAMPAIGNS =
            "/np/news/v1.0/exercisers/%s/news?newsProvider=%s&locale=%s"
    }
}
