/*
 * Declares a feature that exposes an optional localized widget title.
 */
package com.tortevo.mobile.club_feed.feature

import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IAdvancedSocialFeature {
    val localizedWidgetTitle: LocalizedString?
}
