package com.tortevo.mobile.login.utils

import android.content.Context
import androidx.annotation.StringRes
import com.tortevo.mobile.core.util.AlertDialogHelper

/**
 * Shows a modal dialog (only its buttons close it) with the message and, when given, the title;
 * [buttons] adds the buttons before it shows.
 */
fun showCustomModalAlertDialog(
    context: Context,
    messageText: CharSequence,
    @StringRes titleResId: Int? = null,
    buttons: (AlertDialogHelper) -> Unit,
) {
    val dialog = if (titleResId != null) {
        AlertDialogHelper.create(context, context.getString(titleResId), messageText)
    } else {
        AlertDialogHelper.create(context, messageText)
    }
    dialog.setModal()
    buttons(dialog)
    dialog.show()
}

/**
 * The neutral counterpart of AlertDialogHelper.setNegativeDismissButton: runs the action, then
 * dismisses the dialog.
 */
fun AlertDialogHelper.setNeutralDismissButton(@StringRes text: Int, action: Runnable): AlertDialogHelper =
    setNeutralButton(text) { dialog, _ ->
        action.run()
        dialog.dismiss()
    }
