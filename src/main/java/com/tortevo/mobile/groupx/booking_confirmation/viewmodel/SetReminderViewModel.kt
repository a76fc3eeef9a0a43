/*
 * Immutable reminder display state: checked and visible flags, value and caption texts, optional
 * description.
 */
package com.tortevo.mobile.groupx.booking_confirmation.viewmodel

data class SetReminderViewModel(
    val reminderChecked: Boolean,
    val reminderVisible: Boolean,
    val remindMeValue: String,
    val remindMeCaption: String,
    val description: String?
)
