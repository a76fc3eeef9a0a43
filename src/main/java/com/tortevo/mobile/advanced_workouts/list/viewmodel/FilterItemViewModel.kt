/*
 * Immutable styling for one filter item: its label, a background Drawable and an Int text color.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable

data class FilterItemViewModel(val title: String, val background: Drawable, val textColor: Int)
