/*
 * MVIKotlin store contract for the check-in scan screen. The UI sends Intents; internal Actions
 * and Msgs reach the reducer, which folds the Msgs into State, while Labels carry one-off
 * navigation events out. A check-in failure becomes an inline error and, for a failed request
 * only, also a dialog alert.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.ui.components.camera.analyzer.Analyzer
import com.evtalor.ui.components.camera.scan.ScanCodeCameraState
import com.evtalor.ui.components.camera.scan.ScanData
import com.evtalor.wlp.check_in.domain.CheckInException
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.Intent
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.Label
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.State
import com.fondesa.kpermissions.PermissionStatus
import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper

interface CheckInStore : Store<Intent, State, Label> {

    /**
     * The last scanned code and analyzer are kept so that a retry repeats the same check-in.
     */
    data class State(
        val switchToGeolocationVisible: Boolean = false,
        val supportEmail: String = "",
        val cameraState: ScanCodeCameraState = ScanCodeCameraState(),
        val permissionGranted: Boolean = false,
        val alert: Alert? = null,
        val textError: Error? = null,
        val lastScannedCode: String? = null,
        val lastAnalyzer: Analyzer? = null,
    ) {
        /**
         * Returns a new State with only cameraState.scanningEnabled replaced; every other field,
         * including the rest of cameraState, is kept.
         */
        fun changeCameraState(scanningEnabled: Boolean) =
            copy(cameraState = cameraState.copy(scanningEnabled = scanningEnabled))

        /**
         * alert holds a single value, so at most one dialog shows at a time; null means none.
         */
        sealed interface Alert {
            object Progress : Alert
            object CameraPermissionRationale : Alert
            object CameraPermissionDenied : Alert
            object NoInternet : Alert
        }

        /**
         * Inline reasons shown below the camera, one per mapped CheckInException subtype, with
         * Generic for anything else.
         */
        sealed interface Error {
            object Generic : Error
            object RequestFailed : Error
            object Membership : Error
            object AuthToken : Error
            object CheckInData : Error
            object DataFormatWrong : Error
            object Plus1NotAllowed : Error
            object FacilityNotInNetwork : Error
            object BookingRequired : Error
        }
    }

    sealed interface Intent {
        object ScreenStarted : Intent
        object DismissAlert : Intent
        object OpenSettings : Intent
        object RetryPermissionRequest : Intent
        object SwitchToGeolocation : Intent
        object RetryCheckIn : Intent
        data class OnCodeScanned(val scanData: ScanData) : Intent
        data class OnCameraInitFailed(val cause: Throwable) : Intent
    }

    /**
     * One-off outputs the screen handles, such as closing or opening the ticket; unlike State they
     * are not kept.
     */
    sealed interface Label {
        object Finish : Label
        object OpenLegacyTicket : Label
        object OpenSettings : Label
        /**
         * Opens the ticket in the micro web app named by mwaId; checkInId may be null.
         */
        data class OpenMWATicket(
            val mwaId: String,
            val checkInId: String?,
            val mwaInitialContextExtrasWrapper: MwaInitialContextExtrasWrapper,
        ) : Label
    }

    /**
     * Internal results that the reducer turns into State changes.
     */
    sealed interface Msg {
        object ShowPermissionRationale : Msg
        object ShowPermissionDenied : Msg
        object PermissionGranted : Msg
        object CloseAlert : Msg
        object ReadyToScanNewCode : Msg
        data class CheckInStarted(val with: String, val analyzer: Analyzer) : Msg

        /**
         * A failed request asks to retry in a dialog; every failure also names its reason below the camera.
         */
        data class CheckInFailed(val reason: Throwable) : Msg {
            /**
             * Only RequestFailed yields a dialog, NoInternet; any other reason gives null, so no
             * alert opens.
             */
            fun reasonToAlertError(): State.Alert? =
                if (reason is CheckInException.RequestFailed) State.Alert.NoInternet else null

            /**
             * Example: a Membership exception becomes Error.Membership, while any throwable not
             * listed here falls to Generic.
             */
            fun reasonToTextError(): State.Error = when (reason) {
                is CheckInException.RequestFailed -> State.Error.RequestFailed
                is CheckInException.Membership -> State.Error.Membership
                is CheckInException.AuthToken -> State.Error.AuthToken
                is CheckInException.CheckInData -> State.Error.CheckInData
                is CheckInException.DataFormatWrong -> State.Error.DataFormatWrong
                is CheckInException.Plus1NotAllowed -> State.Error.Plus1NotAllowed
                is CheckInException.FacilityNotInNetwork -> State.Error.FacilityNotInNetwork
                is CheckInException.BookingRequired -> State.Error.BookingRequired
                else -> State.Error.Generic
            }
        }
    }

    /**
     * Internal triggers for the executor, separate from UI Intents; here, an update of the camera
     * permission status.
     */
    sealed interface Action {
        data class CameraPermissionStatusChanged(val newStatus: PermissionStatus) : Action
    }
}
