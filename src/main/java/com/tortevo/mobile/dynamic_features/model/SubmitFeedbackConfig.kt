/*
 * Holds submit-feedback settings read from JSON: whether the FAQ button is hidden, the FAQ link
 * and a shared feature preference.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class SubmitFeedbackConfig(

    @JsonProperty("faqButtonHidden")
    val faqButtonHidden: Boolean = false,

    @JsonProperty("faqUrl")
    val faqUrl: String? = null,

    @JsonProperty("commonFeaturePreference")
    @get:JsonUnwrapped
    val featureConfig: FeatureConfig? = null,
)
