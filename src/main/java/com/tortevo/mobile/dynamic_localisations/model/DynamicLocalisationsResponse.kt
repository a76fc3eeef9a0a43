/*
 * Jackson wrapper whose "localizations" array deserialises into a list of DynamicLocalisation.
 */
package com.tortevo.mobile.dynamic_localisations.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicLocalisationsResponse (
    @JsonProperty("localizations")
    val localisations: List<DynamicLocalisation>
)
