/*
 * Holds the experiment list from the JSON items array, which defaults to empty.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.dynamic_features.json.ExperimentItemsDeserializer
import com.tortevo.mobile.experiments.ExperimentItem

data class ExperimentsConfig(
    @JsonProperty("items")
    @JsonDeserialize(contentUsing = ExperimentItemsDeserializer::class)
    val items: List<ExperimentItem<ExperimentItem.Extras>> = emptyList(),
)
