/*
 * Declares the MVIKotlin store contract for the photo upload request screen. The view sends
 * Intents and the bootstrapper dispatches Actions, and both reach the executor. The executor
 * dispatches Messages, which the reducer folds into State, and it publishes Labels such as Success
 * as one-off events. State records whether the flow can be skipped, whether camera permission is
 * granted and which dialog is up.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.fondesa.kpermissions.PermissionStatus

interface PhotoUploadRequestStore : Store<PhotoUploadRequestStore.Intent, PhotoUploadRequestStore.State, PhotoUploadRequestStore.Label> {

    /**
     * At most one dialog is shown at a time.
     */
    data class State(
        val canSkip: Boolean = false,
        val permissionGranted: Boolean = false,
        val dialog: Dialog? = null,
    ) {
        /**
         * A null State.dialog means no dialog is shown; each value here names one the screen can
         * put up.
         */
        enum class Dialog {
            ChoosePhoto,
            Loading,
            Error,
            NoInternet,
            CameraPermissionRationale,
            CameraPermissionDenied,
        }
    }

    sealed interface Intent {
        data object ChoosePhotoDialog : Intent
        data object DismissDialog : Intent
        data class PhotoSelected(val uri: String?) : Intent
        data object RequestPermission : Intent
        data object RetrieveResults : Intent
        data object CaptureFromCamera : Intent
        data object RetryUpload : Intent
        data object SkipFlow : Intent
    }

    sealed interface Label {
        data object Success : Label
    }

    /**
     * Dispatched by the bootstrapper, not sent from the view.
     */
    sealed interface Action {
        data class Init(val canSkipFlow: Boolean) : Action
        /**
         * Brings kpermissions camera status changes into the executor as an Action rather than as
         * a view Intent.
         */
        data class CameraPermissionStatusChanged(val newStatus: PermissionStatus) : Action
    }

    sealed interface Message {
        data class CanSkipFlow(val canSkip: Boolean) : Message
        data object PermissionGranted : Message
        data object ShowChoosePhotoDialog : Message
        data object ShowLoadingDialog : Message
        data class ShowError(val error: Throwable) : Message
        data object ShowPermissionDenied : Message
        data object ShowPermissionRationale : Message
        data object DismissDialog : Message
    }
}
