/*
 * Carries the display values for one class row in a widget: text, a color as a plain Int, spot
 * counts and feature flags.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

/**
 * Data-class equality compares all seventeen properties; only locationName and
 * difficultyLevelLabel may be null, and the spot counts have no range check here.
 */
data class ClassesWidgetItemViewModel(
    val classStartTime: String,
    val name: String,
    val locationName: String?,
    val instructorLabel: String,
    val startTimeOrSpotsLeft: String,
    val startTimeColor: Int,
    val shouldShowSpots: Boolean,
    val totalSpots: Int,
    val spotsLeft: Int,
    val isBottomPartVisible: Boolean,
    val classDescription: String,
    val reminderText: String,
    val shouldShowReminderProgress: Boolean,
    val isLivestreamEnabled: Boolean,
    val isChildcareEnabled: Boolean,
    val isDifficultyClassEnabled: Boolean,
    val difficultyLevelLabel: String?,
)
