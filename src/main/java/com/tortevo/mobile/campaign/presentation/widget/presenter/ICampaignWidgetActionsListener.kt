/*
 * Widget user actions; the presenter turns each into one navigation call until interaction
 * resumes.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignWidgetActionsListener {
    fun onCampaignSelected(campaign: InfoContent)
    fun onCampaignExploreMore()
}
