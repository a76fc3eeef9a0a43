/*
 * Asks the server for a partner single sign-on URL for the current user and parses the JSON reply
 * with Jackson. The path is built from the user's uuid, a partner alias and a feature name.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

class PartnerSsoUrlClient @Inject constructor(private val userCredentialsProvider: Provider<UserCredentials>,
                          @param:AuthorizableHttpClient private val authorazibleHttpClient: OkHttpClient,
                          private val mapper: ObjectMapper) : PartnerSsoUrlApi {

    /**
     * The arguments fill the path slots in order after the uuid, so the alias and feature become
     * the last two segments before /sso. The provider is queried again to attach credentials to
     * the request.
     */
    override fun getSsoUrl(partnerAlias: String, partnerFeatureName: String): PartnerSsoUrlData {
        val url = TortevoUrl.withPathParameters(PARTNER_SSO_URL_PATH,
                userCredentialsProvider.get()?.uuid ?: "", partnerAlias, partnerFeatureName)
        val response = Call(authorazibleHttpClient)
                .acceptJson()
                .credentials(userCredentialsProvider.get())
                .url(url)
                .executeGet()
                .verify()
        return mapper.readValue(response.body)
    }

    companion object {

        private const val PARTNER_SSO_URL_PATH = "/np/exerciser/%s/externalAccount/%s/%s/sso"
    }
}
