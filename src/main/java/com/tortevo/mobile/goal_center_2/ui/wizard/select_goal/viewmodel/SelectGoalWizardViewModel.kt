/*
 * Immutable set of values that the select-goal wizard screen displays, covering the header, the
 * value labels and the input setup for the custom target field.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel

import android.graphics.drawable.Drawable
import android.text.InputFilter

data class SelectGoalWizardViewModel(
    val headerDrawable: Drawable?,
    val headerText: String,
    val targetValueLabel: String,
    val durationValueLabel: String,
    val isCustomTargetTextVisible: Boolean,
    val customTargetText: String,
    val customTargetInputFilters: List<InputFilter>,
    val customTargetInputType: Int,
    val isWeeklyTargetSliderAvailable: Boolean
)
