/*
 * Immutable data for one label chip: its title, a code and an optional background.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel

import android.graphics.drawable.Drawable

data class LabelContainerItemViewModel(
        val title: String,
        val code: String,
        val backgroundDrawable: Drawable?
)
