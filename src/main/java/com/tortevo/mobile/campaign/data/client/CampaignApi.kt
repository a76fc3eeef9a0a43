/*
 * Declares the remote calls that fetch current and default campaigns for a given campaign provider
 * id.
 */
package com.tortevo.mobile.campaign.data.client

import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto

interface CampaignApi {

    fun getCurrentCampaigns(campaignProviderId: String): List<CampaignDto>

    fun getDefaultCampaigns(campaignProviderId: String): List<CampaignDto>
}
