/*
 * Holds a link read from the JSON "link" property.
 */
package com.tortevo.mobile.induction_training

import com.fasterxml.jackson.annotation.JsonProperty

data class InductionTrainingNotificationPreference(@JsonProperty("link") val link: String)
