/*
 * View contract for the reminder screen: it receives a SetReminderViewModel through IDataView2 and
 * can open a time picker preset to given hours and minutes.
 */
package com.tortevo.mobile.groupx.booking_confirmation.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel

interface ISetReminderView : IDataView2<SetReminderViewModel> {
    fun showTimePicker(hours: Int, minutes: Int)
}
