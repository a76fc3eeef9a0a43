/*
 * Holds the display values of one template card, which applyTemplateCard copies onto the card's
 * views.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

import androidx.annotation.ColorInt

data class AdvancedWorkoutsLandingTemplatesViewModel(
    val image: String,
    val imagePlaceholder: Int,
    val name: CharSequence,
    val calories: String,
    val exercises: String,
    val templateTag: String?,
    @ColorInt val templateTagBackgoundColor: Int,
    @ColorInt val templateTagTextColor: Int,
    val statusTagVisible: Boolean,
    val statusTagText: String,
    val trainingGoalTagText: String,
    @ColorInt val statusTagBackgoundColor: Int
)
