/*
 * Starts the photo upload request store. It first dispatches Init with whether the upload may be
 * skipped, then launches a coroutine that turns each camera permission result into a
 * CameraPermissionStatusChanged action, and finally records that the screen was entered. The
 * permission request is only collected here; the executor is what sends it.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.fondesa.kpermissions.coroutines.flow
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies
import com.tortevo.mobile.onboarding.screen.Flow
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class PhotoUploadRequestBootstrapper @Inject constructor(
    private val dependencies: OnboardingFeatureDependencies,
    @param:Camera private val cameraPermissionRequest: PermissionRequest,
    private val analyticsTracker: AnalyticsTracker,
    private val flow: Flow
) : MviBootstrapper<PhotoUploadRequestStore.Action>() {

    override fun invoke() {
        dispatch(PhotoUploadRequestStore.Action.Init(dependencies.canSkipPhotoUpload))
        scope.launch {
            // Forward every camera permission result to the store
            cameraPermissionRequest.flow().collect {
                // Only the camera permission is requested, so the first status in each emitted
                // list is its result.
                dispatch(PhotoUploadRequestStore.Action.CameraPermissionStatusChanged(it.first()))
            }
        }

        trackFlowStarted()
    }

    private fun trackFlowStarted() {
        // Both events carry the Flow's toString() as their Source property.
        val properties = mapOf("Source" to flow.toString())
        analyticsTracker.trackFunnelEvent("Upload_Profile_Photo", properties)
        analyticsTracker.trackEvent(AnalyticsConstants.OnboardingEvents.PROFILE_PICTURE_SCREEN_ENTERED, properties)
    }
}
