/*
 * Holds three email notification flags, mapped by Jackson to JSON keys of the same names; the
 * fields are var so the presenter can edit a copy in place.
 */
package com.tortevo.mobile.email_settings.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UserProfileEmailSettings(
        @param:JsonProperty("emailGoalNotice")
        @field:JsonProperty("emailGoalNotice")
        var emailGoalNotice: Boolean,
        @param:JsonProperty("emailChallengeNotice")
        @field:JsonProperty("emailChallengeNotice")
        var emailChallengeNotice: Boolean,
        @param:JsonProperty("emailSystemMessage")
        @field:JsonProperty("emailSystemMessage")
        var emailSystemMessage: Boolean
)
