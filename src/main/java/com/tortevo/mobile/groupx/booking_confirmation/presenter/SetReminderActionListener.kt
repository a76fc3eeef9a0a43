/*
 * Callbacks for the reminder screen: submit, the reminder toggle, the time field tap, and a picked
 * time in hours and minutes.
 */
package com.tortevo.mobile.groupx.booking_confirmation.presenter

interface SetReminderActionListener {
    fun onSubmitClicked()
    fun onSetAReminderChecked(isChecked: Boolean)
    fun onTimeFieldSelected()
    fun onTimeChanged(selectedHours: Int, selectedMinutes: Int)
}
