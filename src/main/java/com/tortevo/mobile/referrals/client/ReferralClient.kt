/*
 * Calls the referral backend for three operations: loading referral template messages, creating a
 * deep link from given parameters, and reporting a social network share. Each builds a Call on the
 * authorizing OkHttp client with a JSON accept header and the current credentials, executes it and
 * calls verify. The two methods that return data also map the response body through Jackson. Path
 * templates are file-level constants filled in through TortevoUrl.
 */
package com.tortevo.mobile.referrals.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.referrals.model.ReferralDeepLinkParams
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import com.tortevo.mobile.referrals.model.ReferralEgymLinkDeepLink
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

private const val PATH_SOCIAL_POST = "/np/np-rewards/v1/programAccount/%s/event"
private const val PATH_TEMPLATE_MESSAGES = "/np/advanced-referral-configs"
/**
 * The two %s slots are filled positionally with the oneTime and test flag values.
 */
private const val PATH_DEEPLINK = "/np/deeplink?oneTime=%s&test=%s"

class ReferralClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ReferralApi {
    /**
     * Uses a fixed path with no user segment, so the uuid is not needed here.
     */
    override fun getReferralCustomMessages(): ReferralDynamicMessages =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPath(PATH_TEMPLATE_MESSAGES))
            .executeGet()
            .verify()
            .body
            .let { mapper.readValue(it, object : TypeReference<ReferralDynamicMessages>() {}) }

    /**
     * deepLinkParams is serialized to JSON as the POST body. The query flags are fixed at
     * oneTime=true and test=false.
     */
    override fun getReferralEgymLinkDeepLink(deepLinkParams: ReferralDeepLinkParams): ReferralEgymLinkDeepLink =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_DEEPLINK,
                    true,
                    false
                )
            )
            .jsonBody(mapper.writeValueAsString(deepLinkParams))
            .executePost()
            .verify()
            .body
            .let {
                mapper.readValue(it, object : TypeReference<ReferralEgymLinkDeepLink>() {})
            }

    /**
     * Sends eventType and eventTime as params, then verifies the response and discards it. time is
     * passed through unchanged, so its format is up to the caller. A missing uuid becomes an empty
     * path parameter.
     */
    override fun postedToSocialNetwork(time: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_SOCIAL_POST, credentialsProvider.get()?.uuid
                        ?: ""
                )
            )
            .param("eventType", "REFERRAL_SHARE")
            .param("eventTime", time)
            .executePost()
            .verify()
    }
}
