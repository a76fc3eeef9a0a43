/*
 * Holds one widget's display settings as parsed from JSON: titles, background image or colour,
 * title colour, height, nested intro, group and corner badge settings, and a free-form preferences
 * map. Every property carries JsonProperty on both the constructor parameter and the field, so
 * Jackson reads through the constructor and writes from the field under the same key. The
 * preferences map keeps raw values, which the typed getters in WidgetConfigKt convert on each
 * read.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * Every property except preferences is nullable, so callers must handle any key the JSON leaves
 * out.
 */
data class WidgetConfig constructor(
    @param:JsonProperty("type") @field:JsonProperty("type") val type: String?,
    @param:JsonProperty("localizedTitle") @field:JsonProperty("localizedTitle") val localizedTitle: LocalizedString?,
    @param:JsonProperty("localizedSubtitle") @field:JsonProperty("localizedSubtitle") val localizedSubtitle: LocalizedString?,
    @param:JsonProperty("actionTitle") @field:JsonProperty("actionTitle") val actionTitle: LocalizedString?,
    @param:JsonProperty("backgroundUrl") @field:JsonProperty("backgroundUrl") val backgroundUrl: String?,
    @param:JsonProperty("shouldHideOverlay") @field:JsonProperty("shouldHideOverlay") val shouldHideOverlay: Boolean?,
    @param:JsonProperty("shouldApplyGradient") @field:JsonProperty("shouldApplyGradient") val shouldApplyGradient: Boolean? = false,
    @param:JsonProperty("backgroundColor") @field:JsonProperty("backgroundColor") val backgroundColor: String?,
    @param:JsonProperty("intro") @field:JsonProperty("intro") val introConfig: IntroConfig?,
    @param:JsonProperty("group") @field:JsonProperty("group") val groupConfig: GroupConfig?,
    @param:JsonProperty("preferences") @field:JsonProperty("preferences") val preferences: Map<String, Any> = emptyMap(),
    @param:JsonProperty("externalTitle") @field:JsonProperty("externalTitle") val externalTitle: Boolean?,
    @param:JsonProperty("titleColor") @field:JsonProperty("titleColor") val titleColor: String?,
    @param:JsonProperty("height") @field:JsonProperty("height") val height: WidgetHeight?,
    @param:JsonProperty("cornerBadge") @field:JsonProperty("cornerBadge") val cornerBadgeConfig: CornerBadgeConfig?
)
