/*
 * Holds ready-to-display values for one muscle-group imbalance details item: texts, @ColorInt
 * colors, optional icons, visibility flags and integer positions for an optimal range, with
 * nullable fields defaulting to null.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * As a data class it gets equals, hashCode and copy over all fields; nothing here checks that
 * optimalRangeStartPosition, optimalRangeEndPosition or position fall within rangeSize, so callers
 * must pass consistent values.
 */
data class AnalysisGroupMusclesDetailsItemViewModel(
    val status: String,
    @ColorInt val statusTextColor: Int,
    val description: String,
    val firstMuscleLabel: String,
    val secondMuscleLabel: String,
    val muscleImbalanceRatioValue: String? = null,
    val firstMuscleIconRes: Drawable?,
    val secondMuscleIconRes: Drawable?,
    val agonistStrengthValue: String,
    val antagonistStrengthValue: String,
    val updatedTimeLabel: String,
    val openExerciseLabel: String? = null,
    @ColorInt val updatedTimeColor: Int,
    @ColorInt val updatedAgonistColor: Int? = null,
    @ColorInt val updatedAntagonistColor: Int? = null,
    @ColorInt val updateStatusTextDescColor: Int? = null,
    val isUpdatedAlertIconVisible: Boolean,
    val isGamedayInfoVisible: Boolean = false,
    val isManualButtonAvailable: Boolean = false,
    val rangeSize: Int,
    val optimalRangeStartPosition: Int,
    val optimalRangeEndPosition: Int,
    val position: Int
)
