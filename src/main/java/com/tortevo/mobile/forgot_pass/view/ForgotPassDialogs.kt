/*
 * Builds and shows the forgot-password alert dialogs with AlertDialogHelper, resolving titles,
 * messages and button labels through the injected view Context. Results reach the caller only
 * through the callbacks it passes in.
 */
package com.tortevo.mobile.forgot_pass.view

import android.content.Context
import android.content.DialogInterface
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.qualifiers.ViewContext
import javax.inject.Inject

internal class ForgotPassDialogs @Inject constructor(@param:ViewContext private val context: Context) : IForgotPassDialogs {

    override fun showPassSuccessfullyUpdated(messageResId: Int, onAcknowledged: () -> Unit) {
        AlertDialogHelper.create(context, context.getString(R.string.reset_password), context.getString(messageResId))
                .setModal()
                .setPositiveButton(R.string.ok) { di, _ ->
                    di.dismiss()

                    // Called after dismiss, so the callback runs once the dialog has been closed.
                    onAcknowledged()
                }
                .show()
    }

    override fun showNoSuchUser(messageResId: Int, showNeedHelp: Boolean, onNeedHelp: () -> Unit) {
        AlertDialogHelper.create(context, context.getString(R.string.error_title), context.getString(messageResId))
                .setModal()
                .setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
                .apply {
                // Adds a negative Need help button only when showNeedHelp is true; tapping it
                // calls onNeedHelp, and this handler does not call dismiss itself.
                if (showNeedHelp) {
                    setButton(DialogInterface.BUTTON_NEGATIVE, this@ForgotPassDialogs.context.getString(R.string.need_help)) { _, _ -> onNeedHelp() }
                }
            }
                .show()
    }
}
