/*
 * Context helpers for layout direction, lifecycle availability, Play Services state, the activity
 * class name, and a standard error dialog.
 */
package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.util.AlertDialogHelper

val Context.isLayoutRtl: Boolean
    get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Null gives false and an Application gives true. An Activity counts as available only when it is
 * neither destroyed nor finishing, and any other context counts as available.
 */
fun Context?.isAvailable(): Boolean {
    if (this == null) return false
    if (this is Application) return true
    if (this is FragmentActivity) return !isDestroyed && !isFinishing
    if (this is Activity) return !isDestroyed && !isFinishing
    return true
}

/**
 * This is null for contexts that are not activities.
 */
val Context.activityClassNameOrNull: String?
    get() = (this as? Activity)?.localClassName

val Context.isGooglePlayServicesEnabled: Boolean
    get() = GoogleApiAvailability
        .getInstance()
        .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

/**
 * Shows the general error message with an OK button, and runs the callback when the dialog is
 * dismissed.
 */
fun Context.showGeneralErrorDialog(onDismissListener: () -> Unit) {
    AlertDialogHelper.create(this, null, getString(R.string.general_error_message))
        .setPositiveOkDismissButton(R.string.ok)
        .setDismissListener { onDismissListener() }
        .show()
}
