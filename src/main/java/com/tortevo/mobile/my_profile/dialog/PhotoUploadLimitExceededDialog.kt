/*
 * Builds an alert with a fixed title, a message and an OK button that has no click listener, then
 * displays it on request. initWith must run before show, and calling initWith again replaces the
 * dialog.
 */
package com.tortevo.mobile.my_profile.dialog

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.AlertDialogHelper
import javax.inject.Inject

class PhotoUploadLimitExceededDialog @Inject constructor(): IPhotoUploadLimitExceededDialog {

    private var dialog: AlertDialogHelper? = null

    override fun initWith(context: Context) {
        this.dialog = AlertDialogHelper.create(context,
                context.getString(R.string.photo_cannot_be_changed),
                context.getString(R.string.profile_picture_update_limit_error))
            .setPositiveButton(R.string.ok, null)
    }

    override fun show() {
        // Without a prior initWith the dialog is still null, so show throws IllegalStateException.
        dialog?.show() ?: throw IllegalStateException("The dialog is not initialized," +
                " did you forget to call initWith?")
    }
}
