/*
 * Declares the callbacks the campaign list screen sends to its presenter: selecting and confirming
 * a campaign, refreshing, search-query events and back navigation.
 */
package com.tortevo.mobile.campaign.presentation.list.listeners

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignListActionsListener
{
    fun onCampaignSelected(campaign: InfoContent)
    fun onCampaignSelectionConfirmed(campaign: InfoContent)
    fun onRefreshClicked()

    fun onQueryTextChange(text: String)
    fun onStartQuery()
    fun onEndQuery()

    fun onBackPressed()
}
