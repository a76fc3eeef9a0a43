/*
 * Immutable display state for the edit-exercise screen, filled by its data adapter. Stats strings
 * are empty when no value exists. placeholder is a drawable resource ID, while favoriteIcon is an
 * already loaded Drawable.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

data class AdvancedWorkoutsEditExerciseViewModel(
        val name: String,
        val sourceName: String,
        val date: String,
        val icons: ArrayList<String>,
        val videos: ArrayList<String>,
        @DrawableRes
        val placeholder: Int,
        val isEditable: Boolean,
        val isDeletable: Boolean,
        val favoriteIcon: Drawable,
        val caloriesString: String,
        val timeString: String,
        val distanceString: String,
        val favIconVisible: Boolean,
        val isTopBarVisible: Boolean
)
