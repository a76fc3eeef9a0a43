package com.evtalor.wlp.check_in.presentation

import android.Manifest.permission.CAMERA
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import dagger.Module
import dagger.Provides

@Module
class WlpCheckInModule {

    /**
     * Unscoped, so each injection point gets a new camera request bound to this activity.
     */
    @Provides
    fun provideCameraPermissionRequest(activity: WlpCheckInActivity): PermissionRequest {
        return activity.permissionsBuilder(CAMERA).build()
    }
}
