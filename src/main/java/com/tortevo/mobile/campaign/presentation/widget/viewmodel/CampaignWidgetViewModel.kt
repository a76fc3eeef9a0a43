/*
 * Display state for the campaign widget: noCampaigns hides the whole widget, and shouldShowMore
 * toggles the explore-more button.
 */
package com.tortevo.mobile.campaign.presentation.widget.viewmodel

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

data class CampaignWidgetViewModel(val brandCampaigns: List<InfoContent>,
                                   val brandCampaignsVisible: Boolean,
                                   val quickStartTitle: String,
                                   val noCampaigns: Boolean,
                                   val shouldShowMore: Boolean)
