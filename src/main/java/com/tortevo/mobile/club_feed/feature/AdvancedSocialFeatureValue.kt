/*
 * Builds a feature from the base feature arguments and exposes the localized title of its widget
 * configuration, which is null when widgetConfig() returns null.
 */
package com.tortevo.mobile.club_feed.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class AdvancedSocialFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
) : BaseKotlinFeature(context, id, type, group, state, order, span, values),
    IAdvancedSocialFeature {

    override val localizedWidgetTitle: LocalizedString?
        get() = widgetConfig()?.localizedTitle
}
