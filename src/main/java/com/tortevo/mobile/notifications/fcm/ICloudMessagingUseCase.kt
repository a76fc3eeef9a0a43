/*
 * Declares device registration and token-refresh calls for cloud messaging.
 */
package com.tortevo.mobile.notifications.fcm

interface ICloudMessagingUseCase {
    fun registerDeviceIfNeeded()

    fun onTokenRefresh(refreshedToken: String)
}
