/*
 * Builds one PermissionUseCase per qualifier, each a KPermissionUseCase over the screen's
 * FragmentActivity and one or more manifest permissions. The fine-location and post-notifications
 * use cases are also wrapped in RequestTrackingPermissionUseCase, which receives the matching
 * preference's markRequested as a callback. Because each instance is built from the activity it
 * was given, a use case belongs to a single screen and should not outlive it.
 */
package com.tortevo.mobile.inject.modules

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.core.permissions.KPermissionUseCase
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.RequestTrackingPermissionUseCase
import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper
import com.tortevo.mobile.core.permissions.location.LocationPermissionRequestedPreference
import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper
import com.tortevo.mobile.core.permissions.notification.NotificationPermissionRequestedPreference
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.permissions.qualifier.CoarseLocation
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.permissions.qualifier.PostNotifications
import com.tortevo.mobile.core.permissions.qualifier.WriteExternalStorage
import dagger.Module
import dagger.Provides

@Module
internal class PermissionModule {

    /**
     * Fine location passes both the fine and the coarse permission in one use case, and, unlike
     * the CoarseLocation binding, it routes through the location preference's markRequested.
     */
    @Provides
    @FineLocation
    fun location(activity: FragmentActivity, requestedPreference: LocationPermissionRequestedPreference): PermissionUseCase =
        RequestTrackingPermissionUseCase(
            KPermissionUseCase(
                activity,
                ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION,
            ),
            requestedPreference::markRequested
        )

    /**
     * Coarse location only, with no preference callback wired in, so this binding never calls
     * markRequested itself.
     */
    @Provides
    @CoarseLocation
    fun coarseLocation(activity: FragmentActivity): PermissionUseCase =
        KPermissionUseCase(
            activity,
            ACCESS_COARSE_LOCATION,
        )

    @Provides
    @Camera
    fun camera(activity: FragmentActivity): PermissionUseCase = KPermissionUseCase(
        activity,
        CAMERA,
    )

    @Provides
    @WriteExternalStorage
    fun writeExternalStorage(activity: FragmentActivity): PermissionUseCase = KPermissionUseCase(
        activity,
        WRITE_EXTERNAL_STORAGE,
    )

    /**
     * A single use case covers read and write calendar access together.
     */
    @Provides
    @Calendar
    fun calendar(activity: FragmentActivity): PermissionUseCase = KPermissionUseCase(
        activity,
        READ_CALENDAR, WRITE_CALENDAR
    )

    /**
     * This uses Kotlin's array annotation syntax, which has the same effect as separate Provides
     * and PostNotifications annotations.
     */
    @[Provides PostNotifications]
    fun postNotifications(
        activity: FragmentActivity,
        requestedPreference: NotificationPermissionRequestedPreference
    ): PermissionUseCase = RequestTrackingPermissionUseCase(
        KPermissionUseCase(
            activity,
            POST_NOTIFICATIONS,
        ),
        requestedPreference::markRequested,
    )

    /**
     * Returns the concrete helper under its interface. The effect matches a Binds method, but
     * Dagger calls this method to get it.
     */
    @Provides
    fun provideLocationPermissionsHelper(permissionsHelper: LocationPermissionsHelper): ILocationPermissionsHelper =
        permissionsHelper

}
