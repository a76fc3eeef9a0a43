package com.evtalor.wlp.check_in.presentation

import android.Manifest.permission.CAMERA
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class WlpCheckInModule {

    /**
     * Screen-scoped, so the bootstrapper that hears the answer and the executor that asks share one camera
     * request (the activity's permission handler keeps one listener for the camera permission).
     */
    @Provides
    @ScreenScope
    fun provideCameraPermissionRequest(activity: WlpCheckInActivity): PermissionRequest {
        return activity.permissionsBuilder(CAMERA).build()
    }
}
