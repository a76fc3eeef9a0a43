/*
 * Turns camera permission results into store actions. Once invoked, it collects the camera
 * permission request's flow in the bootstrapper scope and dispatches the first status of each
 * emitted result as a CameraPermissionStatusChanged action.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.fondesa.kpermissions.coroutines.flow
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.permissions.qualifier.Camera
import kotlinx.coroutines.launch
import javax.inject.Inject

class ScanBarcodeBootstrapper @Inject constructor(
	@Camera
	private val cameraPermissionRequest: PermissionRequest
) : MviBootstrapper<ScanBarcodeStore.Action>() {

	override operator fun invoke() {
		scope.launch {
			cameraPermissionRequest.flow().collect { statuses ->
				dispatch(ScanBarcodeStore.Action.CameraPermissionStatusChanged(statuses.first()))
			}
		}
	}

}
