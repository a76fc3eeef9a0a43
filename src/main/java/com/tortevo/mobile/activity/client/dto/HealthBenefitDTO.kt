/*
 * Describes one health benefit. Jackson reads only localizations and imageUrl; the JsonIgnore
 * fields are not read from JSON and keep their defaults unless set from code.
 */
package com.tortevo.mobile.activity.client.dto

import android.graphics.drawable.Drawable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class HealthBenefitDTO(
        @JsonIgnore
        val title: String? = null,
        @JsonIgnore
        val description: String? = null,
        @JsonProperty("localizations")
        val localizations: LocalizedHealthBenefitDTO? = null,
        @JsonProperty("imageUrl")
        val imageUrl: String? = null,
        @JsonIgnore
        val icon: Drawable? = null,
        @JsonIgnore
        val isImmune: Boolean = false
)
