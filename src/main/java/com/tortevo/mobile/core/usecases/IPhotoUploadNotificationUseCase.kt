package com.tortevo.mobile.core.usecases

/**
 * The reminder that asks the user to upload a profile photo.
 */
interface IPhotoUploadNotificationUseCase {

    fun shouldShowNotification(): Boolean

    fun scheduleNotificationIfNeeded()

    fun onNotificationShown()

    fun onNotificationDismissed()

    fun onProfilePhotoSet()
}
