package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * What an empty dashboard tab shows, and the feature its button opens.
 */
interface EmptyDashboardTabFeature {
    val title: String?
    val subtitle: LocalizedString?
    val iconUrl: String?
    val linkedFeature: LinkedFeature?
}
