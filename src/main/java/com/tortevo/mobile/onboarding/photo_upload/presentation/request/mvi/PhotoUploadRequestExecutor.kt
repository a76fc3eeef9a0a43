/*
 * Handles the photo upload request store's actions and intents, turning them into messages,
 * analytics events and the Success label. A photo comes from the gallery (PhotoSelected) or the
 * camera (CaptureFromCamera, or automatically once permission is granted), and either way goes
 * through the edit activity. The edit result is read on RetrieveResults and then uploaded. The
 * last uploaded uri and the image source are kept in fields so RetryUpload and the success event
 * can use them across intents.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.evtalor.core.mvi.MviExecutor
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.modules.PhotoUtilsModule
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import com.tortevo.mobile.onboarding.photo_upload.domain.usecase.UploadPhotoUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

internal class PhotoUploadRequestExecutor @Inject constructor(
    @param:Camera private val cameraPermissionRequest: PermissionRequest,
    @Named(PhotoUtilsModule.TAKE_PHOTO_FROM_CAMERA) private val takePhotoFromCameraUseCase: ActivityResultUseCase<Void?, String>,
    @Named(PhotoUtilsModule.EDIT_PHOTO) private val editPhotoUseCase: ActivityResultUseCase<String, String>,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val analyticsTracker: AnalyticsTracker
) : MviExecutor<PhotoUploadRequestStore.Intent, PhotoUploadRequestStore.Action, PhotoUploadRequestStore.State, PhotoUploadRequestStore.Message, PhotoUploadRequestStore.Label>() {

    /**
     * Last edited uri handed to the upload; it stays null until an edit result arrives, so a
     * RetryUpload before then does nothing.
     */
    private var uri: String? = null
    /**
     * Set whenever an edit starts, so the success event reports the most recent source; defaults
     * to LIBRARY.
     */
    private var imageSource = AnalyticsConstants.ImageSource.LIBRARY

    override fun executeAction(
        action: PhotoUploadRequestStore.Action,
        getState: () -> PhotoUploadRequestStore.State
    ) {
        when (action) {
            is PhotoUploadRequestStore.Action.Init -> handleInit(action.canSkipFlow)
            is PhotoUploadRequestStore.Action.CameraPermissionStatusChanged -> when (val newStatus = action.newStatus) {
                is PermissionStatus.Granted -> handleCameraPermissionGranted()
                is PermissionStatus.Denied.Permanently -> dispatch(PhotoUploadRequestStore.Message.ShowPermissionDenied)
                is PermissionStatus.Denied.ShouldShowRationale -> dispatch(PhotoUploadRequestStore.Message.ShowPermissionRationale)
                else -> Unit
            }
        }
    }

    override fun executeIntent(
        intent: PhotoUploadRequestStore.Intent,
        getState: () -> PhotoUploadRequestStore.State
    ) {
        when (intent) {
            is PhotoUploadRequestStore.Intent.ChoosePhotoDialog -> handleChoosePhotoDialog()
            is PhotoUploadRequestStore.Intent.DismissDialog -> handleDismissDialog()
            is PhotoUploadRequestStore.Intent.PhotoSelected -> handlePhotoSelected(intent.uri)
            is PhotoUploadRequestStore.Intent.RequestPermission -> handleRequestPermission()
            is PhotoUploadRequestStore.Intent.RetrieveResults -> handleRetrieveResults()
            is PhotoUploadRequestStore.Intent.CaptureFromCamera -> handleCaptureFromCamera()
            is PhotoUploadRequestStore.Intent.RetryUpload -> handleRetryUpload()
            is PhotoUploadRequestStore.Intent.SkipFlow -> handleSkipFlow()
        }
    }

    private fun handleInit(canSkipFlow: Boolean) {
        dispatch(PhotoUploadRequestStore.Message.CanSkipFlow(canSkipFlow))
    }

    private fun handleSkipFlow() {
        // Skipping only records the funnel event; no message is dispatched.
        analyticsTracker.trackFunnelEvent("Upload_Profile_Photo_Skipped")
    }

    private fun handleRetryUpload() {
        uploadPhoto(uri)
    }

    private fun handleCameraPermissionGranted() {
        dispatch(PhotoUploadRequestStore.Message.PermissionGranted)
        // The grant came from a request sent for capture, so the camera opens right away without a
        // separate CaptureFromCamera intent.
        handleCaptureFromCamera()
    }

    private fun handleCaptureFromCamera() {
        takePhotoFromCameraUseCase.startForResult(null)
    }

    private fun handleRequestPermission() {
        cameraPermissionRequest.send()
    }

    private fun handleDismissDialog() {
        dispatch(PhotoUploadRequestStore.Message.DismissDialog)
    }

    private fun handleRetrieveResults() {
        // Null or blank results from either launcher are ignored; an edit result leads to an
        // upload, while a camera result starts the edit step.
        editPhotoUseCase.retrieveResult {
            if (!it.isNullOrBlank()) {
                analyticsTracker.trackFunnelEvent("Upload_Profile_Photo_Initiated")
                // Remembered so a failed upload can be retried
                uri = it
                uploadPhoto(it)
            }
        }
        takePhotoFromCameraUseCase.retrieveResult {
            if (!it.isNullOrBlank()) {
                editPhotoUseCase.startForResult(it)
                imageSource = AnalyticsConstants.ImageSource.CAMERA
            }
        }
    }

    private fun uploadPhoto(uri: String?) {
        // A null or blank uri skips the upload entirely, and no loading dialog is shown.
        if (!uri.isNullOrBlank()) {
            dispatch(PhotoUploadRequestStore.Message.ShowLoadingDialog)
            scope.launch {
                uploadPhotoUseCase(UploadPhotoUseCase.Params(uri)).apply {
                    if (isSuccess) {
                        analyticsTracker.trackFunnelEvent("Upload_Profile_Photo_Succeeded")
                        analyticsTracker.trackEvent(
                            AnalyticsConstants.OnboardingEvents.PROFILE_PICTURE_UPLOADED,
                            mapOf("profile_picture_source" to imageSource.value)
                        )
                        publish(PhotoUploadRequestStore.Label.Success)
                    }
                    // Every failure ends in ShowError; only a NoInternetConnectionException is
                    // left out of the non-fatal error report.
                    exceptionOrNull()?.let {
                        if (it !is NoInternetConnectionException) {
                            analyticsTracker.trackNonFatalError(it)
                        }
                        dispatch(PhotoUploadRequestStore.Message.ShowError(it))
                    }
                }
            }
        }
    }

    private fun handlePhotoSelected(uri: String?) {
        if (!uri.isNullOrBlank()) {
            editPhotoUseCase.startForResult(uri)
            imageSource = AnalyticsConstants.ImageSource.LIBRARY
        }
    }

    private fun handleChoosePhotoDialog() {
        dispatch(PhotoUploadRequestStore.Message.ShowChoosePhotoDialog)
        analyticsTracker.trackEvent(AnalyticsConstants.OnboardingEvents.SET_PROFILE_PICTURE_CTA_CLICKED)
    }
}
