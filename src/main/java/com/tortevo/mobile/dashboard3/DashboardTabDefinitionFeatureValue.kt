/*
 * Reads a dashboard tab's settings from the feature's value map by key, passing false or null as
 * the default for each lookup. The tooltip is read differently: its raw value is turned back into
 * JSON, parsed as a LocalizedString, and resolved to text for the current context.
 */
package com.tortevo.mobile.dashboard3

import android.content.Context
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

private const val DEFAULT = "default"

private const val TITLE_HIDDEN = "titleHidden"
/**
 * The custom image URL is stored under the dashboardImage key, not a key matching the constant's
 * name.
 */
private const val CUSTOM_IMAGE_URL = "dashboardImage"
private const val ICON_RENDERED_AS_ORIGINAL = "iconRenderedAsOriginal"
private const val LINKED_FEATURE_ID = "linkedFeatureId"
private const val TOOLTIP_TEXT = "tooltipText"

class DashboardTabDefinitionFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IDashboardTabFeature {

    override fun isDefault(): Boolean = getBooleanSafety(DEFAULT, false)

    override fun customImageUrl(): String? =
        getStringSafety(CUSTOM_IMAGE_URL, null)

    override fun titleHidden(): Boolean =
        getBooleanSafety(TITLE_HIDDEN, false)

    override fun linkedFeatureId(): String? =
        getStringSafety(LINKED_FEATURE_ID, null)

    override fun iconRenderedAsOriginal(): Boolean =
        getBooleanSafety(ICON_RENDERED_AS_ORIGINAL, false)

    override fun tooltipText(): String? {
        // A missing tooltip key returns null at once, so the mapper is never called.
        val tooltip = values()[TOOLTIP_TEXT] ?: return null
        // Re-serialize the raw value so it can be read back as localized texts
        val tooltipJson = objectMapper.writeValueAsString(tooltip)
        return objectMapper.readValue<LocalizedString>(tooltipJson).getLocalizedValue(context, null)
    }

}
