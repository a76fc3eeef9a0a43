package com.tortevo.mobile.workouts.ui.fragment

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R

/**
 * Asks before the selected workouts are deleted; onDeleteConfirmed runs only on the delete button.
 */
class DeleteWorkoutDialog(context: Context?, onDeleteConfirmed: () -> Unit) : AlertDialog(context!!) {

    init {
        setMessage(context!!.getString(R.string.delete_workout_question))
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.delete)) { _, _ -> onDeleteConfirmed() }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
    }
}
