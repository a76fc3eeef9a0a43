/*
 * Holds a widget action's target: a feature name plus the route to start in. The annotations on
 * both the constructor parameter and the field bind the same JSON keys for Jackson reading and
 * writing.
 */
package com.tortevo.mobile.advanced_workouts.utils

import com.fasterxml.jackson.annotation.JsonProperty

data class WidgetMwaAction(
    @param:JsonProperty("featureName") @field:JsonProperty("featureName") val featureName: String,
    @param:JsonProperty("startingRoute") @field:JsonProperty("startingRoute") val startingRoute: String
) {
    companion object{
        const val PARAM_TRAINING_PLAN_ID = ":trainingPlanId"
        const val TRACK_WORKOUT = "trackWorkoutMWA"
        const val VIEW_ALL = "viewAllMWA"
        const val TRAINING_PLAN_ITEM = "trainingPlanItemMWA"
    }
}
