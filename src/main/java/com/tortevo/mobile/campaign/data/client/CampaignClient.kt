/*
 * Loads the signed-in user's campaigns for one campaign provider and maps them to CampaignDto
 * objects. Both public lookups pass through one private helper. The helper builds an authorized
 * GET with Call on the injected OkHttp client, fills the user UUID and provider id into a path
 * template, and calls verify on the response. It then binds the "campaigns" array of the JSON body
 * with Jackson.
 */
package com.tortevo.mobile.campaign.data.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.inject.Inject

class CampaignClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : CampaignApi {

    override fun getCurrentCampaigns(campaignProviderId: String): List<CampaignDto> {
        return getCampaignsInternal(true, campaignProviderId)
    }

    override fun getDefaultCampaigns(campaignProviderId: String): List<CampaignDto> {
        return getCampaignsInternal(false, campaignProviderId)
    }

    private fun getCampaignsInternal(
        currentCampaigns: Boolean,
        providerId: String
    ): List<CampaignDto> {
        // The body goes through org.json first, only to pick out the "campaigns" member and turn
        // it back into text that Jackson reads as a list. A body without that key makes
        // JSONObject.get throw JSONException.
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_CURRENT_CAMPAIGNS,
                    credentialsProvider.get()?.uuid ?: "",
                    providerId
                )
            )
            .executeGet()
            .verify()
            .body
            .let { json ->
                objectMapper.readValue<List<CampaignDto>>(
                    JSONObject(json).get("campaigns").toString()
                )
            }
    }

    companion object {
        /**
         * The two %s slots receive, in order, the user UUID and then the provider id.
         */
        private const val PATH_CURRENT_CAMPAIGNS =
            "/np/campaigns/v1.0/exercisers/%s/campaigns?campaignsProvider=%s"
        private const val PATH_DEFAULT_CAMPAIGNS =
            "/np/campaigns/v1.0/exercisers/%s/campaigns?campaignsProvider=%s"
    }
}
