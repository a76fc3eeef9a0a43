/*
 * Decides the scan screen's side effects. Permission actions from the bootstrapper become reducer
 * messages. User intents re-send the camera permission request, clear the alert, report errors, or
 * publish labels that end the screen or open settings. Results of send() are not handled here
 * directly; they come back later through the bootstrapper's flow as actions.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi

import com.evtalor.core.mvi.MviExecutor
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.qualifier.Camera
import javax.inject.Inject

class ScanBarcodeExecutor @Inject constructor(
	@Camera
	private val cameraPermissionRequest: PermissionRequest,
	private val analytics: AnalyticsTracker
) : MviExecutor<ScanBarcodeStore.Intent, ScanBarcodeStore.Action, ScanBarcodeStore.State, ScanBarcodeStore.Msg, ScanBarcodeStore.Label>() {

	override fun executeAction(action: ScanBarcodeStore.Action, getState: () -> ScanBarcodeStore.State) {
		when (action) {
			is ScanBarcodeStore.Action.CameraPermissionStatusChanged -> {
				// Any status other than granted, permanently denied or rationale falls to the else
				// branch and changes nothing.
				when (val newStatus = action.newStatus) {
					is PermissionStatus.Granted -> dispatch(ScanBarcodeStore.Msg.PermissionGranted)
					is PermissionStatus.Denied.Permanently -> {
						dispatch(ScanBarcodeStore.Msg.ShowPermissionDenied)
					}
					is PermissionStatus.Denied.ShouldShowRationale -> {
						dispatch(ScanBarcodeStore.Msg.ShowPermissionRationale)
					}
					else -> Unit
				}
			}
		}
	}

	override fun executeIntent(intent: ScanBarcodeStore.Intent, getState: () -> ScanBarcodeStore.State) {
		when (intent) {
			is ScanBarcodeStore.Intent.ScreenStarted -> {
				// Skips the request once permission is granted, so a screen restart after a grant
				// does not ask again.
				if (!getState().permissionGranted) {
					cameraPermissionRequest.send()
				}
			}
			is ScanBarcodeStore.Intent.DismissAlert -> {
				// Dismissing either alert ends the screen with no code.
				publish(ScanBarcodeStore.Label.Finish())
			}
			is ScanBarcodeStore.Intent.OpenSettings -> {
				// The alert is cleared in state before the settings label is published.
				dispatch(ScanBarcodeStore.Msg.ClosePermissionAlert)
				publish(ScanBarcodeStore.Label.OpenSettings)
			}
			is ScanBarcodeStore.Intent.OnCodeScanned -> {
				publish(ScanBarcodeStore.Label.Finish(withCode = intent.scanData.result))
			}
			is ScanBarcodeStore.Intent.RetryPermissionRequest -> {
				dispatch(ScanBarcodeStore.Msg.ClosePermissionAlert)
				// The new result arrives later as an action through the bootstrapper's flow.
				cameraPermissionRequest.send()
			}
			is ScanBarcodeStore.Intent.OnCameraInitFailed -> {
				// Camera init failures are only reported; state and screen stay unchanged.
				analytics.trackNonFatalError(intent.cause)
			}
		}
	}

}
