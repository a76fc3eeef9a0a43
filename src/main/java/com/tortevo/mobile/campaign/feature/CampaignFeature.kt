/*
 * Declares a feature contract that exposes a campaign provider string and a localized widget
 * title.
 */
package com.tortevo.mobile.campaign.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface CampaignFeature : Feature {
    val campaignProvider: String
    val localizedWidgetTitle: LocalizedString
}
