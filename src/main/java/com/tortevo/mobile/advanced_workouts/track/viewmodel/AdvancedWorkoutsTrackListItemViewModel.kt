/*
 * Immutable display state for one exercise row in a tracking list, bundling styled name text, icon
 * and video string lists, check and expand flags, trainer notes and a nested exercise model.
 */
package com.tortevo.mobile.advanced_workouts.track.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel

/**
 * Being a data class, it compares by value and supports copy, so the SpannableString and Drawable
 * fields affect equality through their own equals.
 */
data class AdvancedWorkoutsTrackListItemViewModel(
    val name: SpannableString,
    val nameMaxLines: Int,
    val icons: List<String>,
    val videos: List<String>,
    val placeholder: Int,
    val attributesText: String?,
    val tag: String?,
    val isChecked: Boolean,
    val sourceName: String = "",
    val dynamicExerciseViewModel: DynamicExerciseViewModel,
    val isCheckEnabled: Boolean,
    val checkIconBg: Drawable?,
    val isExpandEnabled: Boolean,
    val isExpanded: Boolean,
    val isStatsContainerDisplayable: Boolean,
    val isAutoTrackingLabelVisible: Boolean,
    val isAutoTrackingIconVisible: Boolean,
    val animate: Boolean,
    val trainerNotes: String?
)
