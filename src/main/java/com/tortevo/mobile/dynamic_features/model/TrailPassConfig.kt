/*
 * Sets how the trail pass shows: as a button or not, and with which appearance, defaulting to
 * learn-more.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TrailPassConfig(
    @JsonProperty("showAsButton") val asButton: Boolean = false,
    @JsonProperty("appearance") val appearance: String = APPEARANCE_LEARN_MORE
) {

    companion object {

        /**
         * Known appearance values; appearance is a plain String, so other values still load.
         */
        const val APPEARANCE_LEARN_MORE = "learnMore"
        const val APPEARANCE_NOT_A_MEMBER = "notAMember"
    }
}
