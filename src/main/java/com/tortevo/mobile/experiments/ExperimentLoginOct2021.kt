/*
 * Describes the login-oct-2021 experiment: whether it is enabled and its optional localized
 * guidance texts, which Jackson maps from dotted JSON keys.
 */
package com.tortevo.mobile.experiments

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * Experiment Contract "login-oct-2021"
 */
data class ExperimentLoginOct2021(
        override val enabled: Boolean,
        override val extras: Extras
) : ExperimentItem<ExperimentLoginOct2021.Extras> {

    companion object {
        /**
         * Config lookups in RealExperimentsBundle must use this exact string.
         */
        const val ID = "login-oct-2021"
    }

    /**
     * Set from ID rather than the constructor, so it takes no part in equals, hashCode or copy.
     */
    override val id: String = ID

    /**
     * Every text is nullable with a null default, so callers must handle any of them being absent.
     */
    data class Extras(

            @JsonProperty("login.non_mms_guidance_text_1")
            val nonMmsGuidanceText1: LocalizedString? = null,
            @JsonProperty("login.non_mms_guidance_text_2")
            val nonMmsGuidanceText2: LocalizedString? = null,

            @JsonProperty("login.mms_guidance_text_1")
            val mmsGuidanceText1: LocalizedString? = null,
            @JsonProperty("login.mms_guidance_text_2")
            val mmsGuidanceText2: LocalizedString? = null

    ) : ExperimentItem.Extras
}
