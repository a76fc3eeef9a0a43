/*
 * Derives a notification permission status string from three inputs: whether notifications are
 * enabled, the SDK level, and whether permission was ever requested.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.tortevo.mobile.core.permissions.notification.NotificationPermissionRequestedPreference
import javax.inject.Inject

class PushNotificationPermissionStatusUseCase(
    private val context: Context,
    private val requestedPreference: NotificationPermissionRequestedPreference,
    private val sdkInt: Int
) {

    /**
     * Injection uses the running device's SDK level. The primary constructor lets callers pass
     * another level.
     */
    @Inject constructor(
        context: Context,
        requestedPreference: NotificationPermissionRequestedPreference,
    ) : this(context, requestedPreference, Build.VERSION.SDK_INT)

    operator fun invoke(): String {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return GRANTED
        }
        // Below Android 13 there is no runtime notification prompt, so disabled notifications
        // count as denied.
        if (sdkInt < Build.VERSION_CODES.TIRAMISU) {
            return DENIED
        }
        return if (requestedPreference.wasEverRequested()) DENIED else NOT_DETERMINED
    }

    companion object {
        const val NOT_DETERMINED = "not_determined"
        const val DENIED = "denied"
        const val GRANTED = "granted"
    }
}
