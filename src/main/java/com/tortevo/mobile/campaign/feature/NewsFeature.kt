/*
 * Declares a feature contract that exposes a news provider string and a localized widget title.
 */
package com.tortevo.mobile.campaign.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface NewsFeature: Feature {
    val newsProvider: String
    val localizedWidgetTitle: LocalizedString
}
