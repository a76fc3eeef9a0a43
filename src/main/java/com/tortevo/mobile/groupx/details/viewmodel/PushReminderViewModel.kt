/*
 * Carries a reminder's visibility, styled time text, plain reminder text and two icon colour ints.
 */
package com.tortevo.mobile.groupx.details.viewmodel

import android.text.SpannableString

data class PushReminderViewModel(
    val visible: Boolean,
    val timeText: SpannableString,
    val reminderText: String,
    val iconTintColor: Int,
    val iconBackgroundColor: Int
)
