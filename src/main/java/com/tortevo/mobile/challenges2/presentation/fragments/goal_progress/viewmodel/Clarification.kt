/*
 * Label text, its leading icon, and the color used to tint that icon.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel

import android.graphics.drawable.Drawable

data class Clarification(
    val text: String,
    val icon: Drawable,
    val color: Int
)
