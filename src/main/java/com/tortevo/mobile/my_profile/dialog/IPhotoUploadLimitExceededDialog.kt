/*
 * Two-step dialog contract: call initWith with a Context before show.
 */
package com.tortevo.mobile.my_profile.dialog

import android.content.Context

interface IPhotoUploadLimitExceededDialog {

    fun initWith(context: Context)

    fun show()
}
