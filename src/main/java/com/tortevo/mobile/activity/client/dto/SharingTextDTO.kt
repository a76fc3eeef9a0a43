/*
 * Holds three optional LocalizedString texts: one for a maintained level, one for an upgraded
 * level, and a default.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * Every text is nullable, so deciding which one to use, and what to do when it is absent, is left
 * to callers.
 */
data class SharingTextDTO(
    @param:JsonProperty("levelMaintainedText")
    @field:JsonProperty("levelMaintainedText")
    val levelMaintainedText: LocalizedString?,
    @param:JsonProperty("levelUpgradedText")
    @field:JsonProperty("levelUpgradedText")
    val levelUpgradedText: LocalizedString?,
    @param:JsonProperty("defaultText") @field:JsonProperty("defaultText") val defaultText: LocalizedString?
)
