/*
 * Bundles what the summary step shows: an optional header drawable, header text, goal name and
 * motivation rows.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel

import android.graphics.drawable.Drawable

data class SummaryWizardViewModel(
    val headerDrawable: Drawable?,
    val headerText: String,
    val goalNameText: String,
    val motivationViewModels: List<GoalMotivationViewModel>
)
