/*
 * Shows the reminder bottom sheet for a booked class and acts as its own navigation target. It is
 * created with a class id in its arguments, gets its dependencies through Dagger Android
 * injection, and reports each close to the presenter.
 */
package com.tortevo.mobile.groupx.booking_confirmation

import android.content.DialogInterface
import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.groupx.booking_confirmation.navigation.ISetReminderNavigation
import com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderPresenter
import com.tortevo.mobile.groupx.booking_confirmation.view.SetReminderView
import dagger.android.support.AndroidSupportInjection

class BookingConfirmationFragment : BaseBottomSheetFragment<SetReminderView, SetReminderPresenter>(),
    ISetReminderNavigation {

    companion object {
        const val TAG = "SetReminderFragment"
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"

        /**
         * Stores the id under EXTRA_CLASS_ID so that BookingConfirmationModule can read it back
         * when the graph is built.
         */
        fun newInstance(classId: String) = BookingConfirmationFragment().apply {
            arguments = bundleOf(EXTRA_CLASS_ID to classId)
        }
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // goBack calls dismiss, which also leads here, so a close is tracked whichever way the
        // sheet is closed.
        presenter.trackBottomSheetClosed()
    }
}
