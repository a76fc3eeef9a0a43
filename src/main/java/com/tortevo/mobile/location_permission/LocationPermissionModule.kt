/*
 * Dagger bindings for the location-permission activity. The launch source is read from the
 * activity's intent extras, the concrete adapter is bound to its interface, and the activity
 * itself serves as the navigation implementation. Because of that last binding, navigation calls
 * from the presenter land on the activity's goBack and cancelAndClosePreviousPage.
 */
package com.tortevo.mobile.location_permission

import android.os.Build
import com.tortevo.mobile.core.model.location_permission.LocationPermissionLaunchSource
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.location_permission.adapter.ILocationPermissionAdapter
import com.tortevo.mobile.location_permission.adapter.LocationPermissionAdapter
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation
import dagger.Module
import dagger.Provides

@Module
class LocationPermissionModule : BaseActivityFeatureModule<LocationPermissionActivity>() {

    @Provides
    fun provideLaunchSource(activity: LocationPermissionActivity): LocationPermissionLaunchSource? = activity
        .intent
        .extras
        ?.let {
            // API 33 and above uses the type-checked getParcelable; older versions use the
            // deprecated untyped form. Both give null when the key is absent, as does a missing
            // extras bundle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(LocationPermissionActivity.KEY_LAUNCH_SOURCE, LocationPermissionLaunchSource::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<LocationPermissionLaunchSource>(LocationPermissionActivity.KEY_LAUNCH_SOURCE)
            }
        }

    @Provides
    fun provideAdapter(adapter: LocationPermissionAdapter): ILocationPermissionAdapter = adapter

    @Provides
    fun provideNavigation(activity: LocationPermissionActivity): ILocationPermissionNavigation = activity
}
