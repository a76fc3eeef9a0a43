/*
 * Declares the two exits from the campaign list: opening a campaign or going back.
 */
package com.tortevo.mobile.campaign.presentation.list.navigation

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignListNavigation
{
    fun goToCampaign(campaign: InfoContent)

    fun goBack()
}
