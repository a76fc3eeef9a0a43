/*
 * Holds the precomputed display values for one exercise row in the advanced-workouts list; all
 * fields are immutable, and most optional ones default to hidden or empty.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.annotation.DrawableRes

data class AdvancedWorkoutsListItemViewModel(
        val name: SpannableString,
        val icon: String,
        val videos: List<String>,
        @DrawableRes val placeholder: Int,
        val needPlaceHolderTint: Boolean = true,
        val attributesText: String?,
        val exerciseBackgroundDrawable: Drawable,
        val selectedCount: String?,
        val tag: String?,
        val sourceName: String = "",
        val showGuide: Boolean = false,
        val isSelectable: Boolean = true,
        val activityPointsText: String = "",
        val shouldShowActivityPoints: Boolean = false,
        val shouldShowAddButton: Boolean = false,
        val trainerNotesVisible: Boolean = false,
        val tooltipVisibility: Int = 0
) {
    /**
     * True only with both a source name and attributes text; for example, source "Gym" with null
     * attributes gives false.
     */
    val isDotVisible: Boolean
        get() = sourceName.isNotEmpty() && !attributesText.isNullOrEmpty()
}
