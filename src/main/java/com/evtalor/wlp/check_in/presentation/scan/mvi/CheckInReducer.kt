/*
 * Applies each message from the executor by returning a modified copy of State.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.Msg
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.State
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.State.Alert
import javax.inject.Inject

internal class CheckInReducer @Inject constructor() : Reducer<State, Msg> {
    /**
     * CheckInStarted turns the camera off, shows progress, clears the old error and keeps the code
     * and analyzer for RetryCheckIn. ReadyToScanNewCode passes true to changeCameraState only when
     * no alert is open at that moment. If CloseAlert came first the camera resumes, but an open
     * failure alert leaves it off. CheckInFailed keeps the camera state that CheckInStarted set.
     */
    override fun State.reduce(msg: Msg): State = when (msg) {
        is Msg.ShowPermissionRationale -> copy(
            alert = Alert.CameraPermissionRationale,
            permissionGranted = false,
        )
        is Msg.ShowPermissionDenied -> copy(
            alert = Alert.CameraPermissionDenied,
            permissionGranted = false,
        )
        is Msg.PermissionGranted -> changeCameraState(true).copy(permissionGranted = true)
        is Msg.CheckInStarted -> changeCameraState(false).copy(
            alert = Alert.Progress,
            textError = null,
            lastScannedCode = msg.with,
            lastAnalyzer = msg.analyzer,
        )
        is Msg.CheckInFailed -> copy(
            alert = msg.reasonToAlertError(),
            textError = msg.reasonToTextError(),
        )
        is Msg.CloseAlert -> copy(alert = null)
        is Msg.ReadyToScanNewCode -> changeCameraState(alert == null)
    }
}
