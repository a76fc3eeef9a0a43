/*
 * One challenge card's display data: texts, an optional image URL, imageStub, the joined flag, and
 * an activity-type label and icon.
 */
package com.tortevo.mobile.challenges2.presentation.widget.viewmodel

import android.graphics.drawable.Drawable

data class ChallengesWidgetItemViewModel(
    val name: String,
    val description: String,
    val imageUrl: String?,
    val imageStub: Int,
    val isJoined: Boolean,
    val timeText: String,
    val activityType: String,
    val activityTypeIcon: Drawable
)
