/*
 * Fetches the club news list with an authenticated HTTP call and parses the JSON body into
 * ClubNewsItem objects. Each request builds a new Call around the authorizable OkHttp client.
 * Credentials are read from the provider at call time, not when the client is built. The response
 * is verified before its body is parsed.
 */
package com.tortevo.mobile.club_news.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

class ClubNewsClient @Inject constructor(private val credentialsProvider: Provider<UserCredentials>, private val mapper: ObjectMapper, @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient) : ClubNewsApi {

    override fun getClubNewsItems(): List<ClubNewsItem> {
        val call = Call(authorizableHttpClient)
        val response = call.acceptJson()
                .credentials(credentialsProvider.get() as UserCredentials)
                .url(TortevoUrl.withPath("/np/exerciser/club-news"))
                .executeGet()
        return mapper.readValue(response.verify().body)
    }

}
