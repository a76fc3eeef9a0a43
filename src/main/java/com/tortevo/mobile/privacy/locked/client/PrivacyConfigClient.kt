/*
 * Handles the current user's privacy endpoints: turning the privacy configuration on or off,
 * reading it, reading and setting privacy acknowledgments, and deactivating the account. Each
 * method builds a Call on the authorizable client with JSON accept and the current credentials,
 * and fills a path template below with the user's uuid. It then runs verify() on the response.
 * Only the two getters parse a body, through Jackson.
 */
package com.tortevo.mobile.privacy.locked.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.privacy.locked.model.PrivacyFeatureConfig
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.OkHttpClient

class PrivacyConfigClient @Inject constructor(
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials>,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient,
) : PrivacyConfigApi {

    /**
     * In each path template, the first %s is the user's uuid. CHANGE_CONFIG_PATH also has a second
     * %s, which puts the enabled flag into its query string.
     */
    private val PATH_PRIVACY_CONFIG = "/np/exerciser/%s/privacy-config"
    private val CHANGE_CONFIG_PATH = "/np/exerciser/%s/privacy-config?enabled=%s"
    private val DEACTIVATE_PATH = "/np/exerciser/%s/deactivate"
    private val PATH_PRIVACY_ACKNOWLEDGEMENT = "/np/exerciser/%s/privacy-acknowledgement"

    /**
     * Sends enabled=1 in a POST request. disablePrivacyConfig is the same except that it sends
     * "0". Neither adds body parameters.
     */
    override fun enablePrivacyConfig() {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                CHANGE_CONFIG_PATH, credentialsProvider.get()?.uuid ?: "", "1"
            ))
            .executePost()
            .verify()
    }

    override fun disablePrivacyConfig() {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                CHANGE_CONFIG_PATH, credentialsProvider.get()?.uuid ?: "", "0"
            ))
            .executePost()
            .verify()
    }

    /**
     * Reads the acknowledgment from the same path that setPrivacyAcknowledgment posts to, using
     * GET instead of POST.
     */
    override fun getPrivacyAcknowledgment(): PrivacyAcknowledgment {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                PATH_PRIVACY_ACKNOWLEDGEMENT, credentialsProvider.get()?.uuid ?: ""
            ))
            .executeGet()
            .verify()

        return mapper.readValue(
            response.body,
            object : TypeReference<PrivacyAcknowledgment>() {},
        )
    }

    /**
     * Parses the response's JSON array into a list with one PrivacyFeatureConfig per element.
     */
    override fun getPrivacyConfig(): List<PrivacyFeatureConfig> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                PATH_PRIVACY_CONFIG, credentialsProvider.get()?.uuid ?: ""
            ))
            .executeGet()
            .verify()

        return mapper.readValue(
            response.body,
            object : TypeReference<List<PrivacyFeatureConfig>>() {},
        )
    }

    /**
     * Posts to the deactivate path with only the uuid in the path, and reads no response body.
     */
    override fun deactivateUser() {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                DEACTIVATE_PATH, credentialsProvider.get()?.uuid ?: ""
            ))
            .executePost()
            .verify()
    }

    /**
     * Each flag is added with postParam only when it is non-null, so a caller can send just one of
     * them. If both are null, the POST goes out with no parameters.
     */
    override fun setPrivacyAcknowledgment(tacAccepted: Boolean?, privacyPolicyAccepted: Boolean?) {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                PATH_PRIVACY_ACKNOWLEDGEMENT, credentialsProvider.get()?.uuid ?: ""
            ))

        tacAccepted?.let { call.postParam("tacAccepted", it) }
        privacyPolicyAccepted?.let { call.postParam("privacyPolicyAccepted", it) }
        // The request is sent only after both optional parameters have been considered.
        call.executePost().verify()
    }
}
