/*
 * Reads the colleague invite link with an authorized GET request whose path is filled in with the
 * user's uuid. The response is parsed into InviteLinkDto and only its link is returned.
 * Credentials come from a Provider, so each access reads whatever the provider currently supplies.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.client.parseBodyWith
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

private const val PATH_INVITE_LINK = "/np/qualitrain/v1.0/exerciser/%s/colleague"

class QltInviteClient @Inject constructor(
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper
) : QltInviteApi {

    /**
     * This is a getter with no stored value. Every read of the property sends a new network
     * request on the calling thread, so a caller that needs the link more than once should keep
     * the result.
     */
    override val qltInviteColleagueLink: String get() {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_INVITE_LINK,
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()
            .let {
                it.parseBodyWith<InviteLinkDto>(mapper).link
            }
    }
}
