/*
 * Holds invite-a-colleague settings read from JSON: an isNew flag defaulting to false and optional
 * localized invitation text.
 */
package com.tortevo.mobile.qlt_referrals.data.feature

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class InviteColleagueConfig(
    @JsonProperty("isNew")
    val isNew: Boolean = false,
    @JsonProperty("invitationText")
    val invitationText: LocalizedString? = null
)
