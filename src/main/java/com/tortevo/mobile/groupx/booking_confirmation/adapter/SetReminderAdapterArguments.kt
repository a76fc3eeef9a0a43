/*
 * Carries the class, the chosen reminder lead time and the checkbox state that
 * SetReminderDataAdapter maps into a view model.
 */
package com.tortevo.mobile.groupx.booking_confirmation.adapter

import com.tortevo.mobile.groupx.model.GroupXClass
import kotlin.time.Duration
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
data class SetReminderAdapterArguments(
    val xClass: GroupXClass,
    val selectedDurationBeforeClass: Duration,
    val reminderChecked: Boolean
)
