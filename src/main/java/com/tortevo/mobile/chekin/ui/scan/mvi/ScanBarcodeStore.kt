/*
 * Declares the scan screen's store contract. State holds the permission flag, the camera scan
 * settings and an optional alert. The store also defines the UI intents, the bootstrapper's single
 * permission action, the messages the reducer applies, and the labels the screen reacts to.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.ui.components.camera.scan.ScanCodeCameraState
import com.evtalor.ui.components.camera.scan.ScanData
import com.fondesa.kpermissions.PermissionStatus

interface ScanBarcodeStore : Store<ScanBarcodeStore.Intent, ScanBarcodeStore.State, ScanBarcodeStore.Label> {

	data class State(
		val permissionGranted: Boolean = false,
		val cameraState: ScanCodeCameraState = ScanCodeCameraState(
			scanningEnabled = true,
		),
		val alert: Alert? = null,
	) {
		/**
		 * Returns a copy with only scanningEnabled changed; other camera settings are kept.
		 */
		fun changeCameraState(scanningEnabled: Boolean) =
			copy(cameraState = cameraState.copy(scanningEnabled = scanningEnabled))

		enum class Alert {
			CameraPermissionRationale,
			CameraPermissionDenied,
		}
	}

	sealed interface Intent {
		object ScreenStarted : Intent
		object DismissAlert : Intent
		object OpenSettings : Intent
		object RetryPermissionRequest : Intent
		data class OnCodeScanned(val scanData: ScanData) : Intent
		data class OnCameraInitFailed(val cause: Throwable) : Intent
	}

	sealed interface Action {
		data class CameraPermissionStatusChanged(val newStatus: PermissionStatus) : Action
	}

	sealed interface Msg {
		object ShowPermissionRationale : Msg
		object ShowPermissionDenied : Msg
		object ClosePermissionAlert : Msg
		object PermissionGranted : Msg
	}

	sealed interface Label {
		/**
		 * withCode is null when the screen ends without a scan, as when an alert is dismissed.
		 */
		data class Finish(val withCode: String? = null) : Label
		object OpenSettings : Label
	}
}
