/*
 * Body of the generate-plan request, holding only the locale under the JSON key "locale".
 */
package com.evtalor.training_plan_prediction.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GenerateTrainingPlanRequest(
    @JsonProperty("locale") val locale: String)
