/*
 * Input for the widget adapter: the campaigns to show and whether to offer more.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

data class CampaignWidgetAdapterArguments constructor(
    val campaigns: List<InfoContent>,
    val shouldShowMore: Boolean
)
