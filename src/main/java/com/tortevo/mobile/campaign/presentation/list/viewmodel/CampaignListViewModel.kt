/*
 * Holds the title shown by the campaign list screen.
 */
package com.tortevo.mobile.campaign.presentation.list.viewmodel

data class CampaignListViewModel(
    val title: String
)
