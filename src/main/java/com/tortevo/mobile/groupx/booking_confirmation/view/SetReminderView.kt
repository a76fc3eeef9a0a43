/*
 * Presents the set-reminder screen through a data-binding base class with its layout, and opens a
 * time picker whose chosen hour and minute go straight to the action listener's onTimeChanged.
 */
package com.tortevo.mobile.groupx.booking_confirmation.view

import android.app.TimePickerDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewFindAClassSetReminderBinding
import com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener
import com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SetReminderView @Inject constructor() :
    DataBindingView<ViewFindAClassSetReminderBinding, SetReminderViewModel, SetReminderActionListener>(R.layout.view_find_a_class_set_reminder),
    ISetReminderView {

    /**
     * Opens at the given time in 24-hour mode (the final true), so hh arrives as 0–23; a dismissed
     * dialog sends nothing.
     */
    override fun showTimePicker(hours: Int, minutes: Int) {
        TimePickerDialog(
            viewContext,
            com.tortevo.mobile.base.R.style.DateTimePickerStyle,
            { _, hh, mm -> actionsListener.onTimeChanged(hh, mm) },
            hours,
            minutes,
            true
        ).show()
    }
}
