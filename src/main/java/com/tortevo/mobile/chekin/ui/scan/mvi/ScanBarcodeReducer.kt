/*
 * Applies executor messages to state. Both refusal messages mark permission as not granted and
 * choose which alert to show. A grant enables scanning and sets the flag. Closing the alert only
 * clears it.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

class ScanBarcodeReducer @Inject constructor() : Reducer<ScanBarcodeStore.State, ScanBarcodeStore.Msg> {

	override fun ScanBarcodeStore.State.reduce(msg: ScanBarcodeStore.Msg): ScanBarcodeStore.State {
		return when (msg) {
			is ScanBarcodeStore.Msg.ShowPermissionRationale -> {
				copy(
					permissionGranted = false,
					alert = ScanBarcodeStore.State.Alert.CameraPermissionRationale
				)
			}
			is ScanBarcodeStore.Msg.ShowPermissionDenied -> {
				copy(
					permissionGranted = false,
					alert = ScanBarcodeStore.State.Alert.CameraPermissionDenied
				)
			}
			is ScanBarcodeStore.Msg.PermissionGranted -> {
				this
					.changeCameraState(true)     // enable camera
					.copy(permissionGranted = true)
			}
			is ScanBarcodeStore.Msg.ClosePermissionAlert -> {
				// permissionGranted and camera state are left as they were.
				copy(alert = null)
			}
		}
	}
}
