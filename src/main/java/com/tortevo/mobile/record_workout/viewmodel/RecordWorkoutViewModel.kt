/*
 * Immutable snapshot of what the record-workout screen shows: one visibility flag per button,
 * option or layout, plus EGym account and description texts, both nullable.
 */
package com.tortevo.mobile.record_workout.viewmodel

data class RecordWorkoutViewModel(
        val isXCaptureButtonVisible : Boolean,
        val isEgymLayoutVisible : Boolean,
        val egymAccount : String?,
        val egymDescription : String?,
        val isCreateAccountButtonVisible: Boolean,
        val isLinkAccountButtonVisible: Boolean,
        val isLearnMoreButtonVisible: Boolean,
        val isOpenEgymButtonVisible : Boolean,
        val isCreateAccountOptionVisible : Boolean,
        val isAlreadyHaveAccountVisible : Boolean
)
