/*
 * Turns check-in intents and permission actions into reducer messages and one-off labels.
 * Permission statuses become permission messages, and a scanned code goes through handleCheckIn.
 * That method blocks duplicates, stores the code and analyzer, logs analytics and runs the
 * check-in use case in a coroutine. On success it saves the result and publishes a label that
 * opens the MWA or legacy ticket. On failure it shows an error, waits six seconds and re-enables
 * scanning. The checkedIn flag and checkInJob persist between calls, so a running or finished
 * check-in blocks new ones.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi

import android.os.Build
import com.evtalor.core.mvi.MviExecutor
import com.evtalor.ui.components.camera.analyzer.Analyzer
import com.evtalor.wlp.check_in.data.model.CheckInResult
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature
import com.evtalor.wlp.check_in.domain.usecase.CheckInUseCase
import com.evtalor.wlp.check_in.domain.usecase.UpdateLatestCheckInUseCase
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.Action
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.Intent
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.Label
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.Msg
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.State
import com.fasterxml.jackson.databind.ObjectMapper
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase
import com.tortevo.mobile.mwa.MwaInitialContextExtrasKey
import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper
import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase
import java.util.EnumMap
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CheckInExecutor @Inject constructor(
    private val checkIn: CheckInUseCase,
    private val cameraPermissionRequest: PermissionRequest,
    private val analytics: AnalyticsTracker,
    private val saveCheckIn: UpdateLatestCheckInUseCase,
    @Named("isGooglePlayServicesEnabled") private val isGooglePlayServicesEnabled: Boolean,
    @Named("checkInResultMWAId") private val checkInResultMWAId: String?,
    private val objectMapper: ObjectMapper,
    private val feature: WlpCheckInFeature,
    private val saveMWAFeaturesToRefreshUseCase: SaveMWAFeaturesToRefreshUseCase,
    private val photoUploadNotificationUseCase: IPhotoUploadNotificationUseCase,
) : MviExecutor<Intent, Action, State, Msg, Label>() {
    /**
     * Holds the most recent check-in coroutine, and handleCheckIn checks isActive on it to refuse
     * a scan while a request is in flight.
     */
    private var checkInJob: Job? = null

    @Volatile
    private var checkedIn: Boolean = false

    override fun executeAction(action: Action, getState: () -> State) = when (action) {
        is Action.CameraPermissionStatusChanged -> {
            // Any other status dispatches nothing and leaves the state unchanged.
            when (val status = action.newStatus) {
                is PermissionStatus.Granted -> dispatch(Msg.PermissionGranted)
                is PermissionStatus.Denied.Permanently -> dispatch(Msg.ShowPermissionDenied)
                is PermissionStatus.Denied.ShouldShowRationale -> dispatch(Msg.ShowPermissionRationale)
                else -> Unit
            }
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) = when (intent) {
        is Intent.ScreenStarted -> if (!getState().permissionGranted) cameraPermissionRequest.send() else Unit
        is Intent.DismissAlert -> publish(Label.Finish)
        is Intent.OpenSettings -> {
            dispatch(Msg.CloseAlert)
            publish(Label.OpenSettings)
        }
        is Intent.RetryPermissionRequest -> {
            dispatch(Msg.CloseAlert)
            cameraPermissionRequest.send()
        }
        is Intent.OnCodeScanned -> with(intent.scanData) { handleCheckIn(result, analyzer) }
        Intent.SwitchToGeolocation -> {
            analytics.trackEvent(AnalyticsConstants.WpCheckInEvents.SWITCH_TO_GEOLOCATION_CLICKED)
            publish(Label.Finish)
        }
        is Intent.RetryCheckIn -> {
            // Reuses the code and analyzer that CheckInStarted stored in the state. requireNotNull
            // throws IllegalArgumentException if no scan has started yet.
            handleCheckIn(
                code = requireNotNull(getState().lastScannedCode),
                analyzer = requireNotNull(getState().lastAnalyzer),
            )
        }
        is Intent.OnCameraInitFailed -> {
            analytics.trackNonFatalError(intent.cause)
        }
    }

    private fun handleCheckIn(
        code: String,
        analyzer: Analyzer,
    ) {
        // Returns early once a check-in has succeeded or while one is still running, so repeated
        // OnCodeScanned intents start at most one request at a time.
        if (checkedIn || checkInJob?.isActive == true) {
            return
        }
        dispatch(Msg.CheckInStarted(code, analyzer))
        analytics.trackEvent(AnalyticsConstants.WpCheckInEvents.QR_CODE_SCANNED)
        logAnalyzer(analyzer)
        checkInJob = scope.launch {
            // checkIn returns a Result. The inline onSuccess and onFailure blocks run inside this
            // coroutine, which lets the delay below suspend only this job.
            checkIn(code).onSuccess { result ->
                checkedIn = true
                analytics.trackFunnelEvent("Qlt_Check_In_Success")
                analytics.trackEvent(AnalyticsConstants.WpCheckInEvents.CHECK_IN_SUCCESS)
                handleCheckInSuccess(result)
            }.onFailure {
                analytics.trackFunnelEvent("Qlt_Check_In_Failure", it)
                analytics.trackEvent(AnalyticsConstants.WpCheckInEvents.CHECK_IN_ERROR, it)
                dispatch(Msg.CheckInFailed(it))
                // The failure alert stays for 6,000 ms before ReadyToScanNewCode is dispatched.
                // Throughout this wait checkInJob is still active, so the guard above ignores new
                // scans.
                delay(6_000)
                dispatch(Msg.ReadyToScanNewCode)
            }
        }
    }

    private fun handleCheckInSuccess(result: CheckInResult) {
        saveCheckIn(result)
        saveMWAFeaturesToRefreshUseCase(feature)

        photoUploadNotificationUseCase.scheduleNotificationIfNeeded()

        result.toLabel(
            checkInResultMWAId,
            result.checkinId
        ).also {
            publish(it)
        }
    }

    /**
     * Runs once for each started check-in, before the request result is known.
     */
    private fun logAnalyzer(analyzer: Analyzer) {
        val eventName = when (analyzer) {
            is Analyzer.MlKit -> "Qlt_Check_In_ML_Kit_Success"
            is Analyzer.Zxing -> "Qlt_Check_In_ZXING_Success"
        }

        analytics.trackFunnelEvent(eventName, analyzer.getAnalyticParams())
    }

    /**
     * deviceModel joins brand and model with a space, so BRAND "google" and MODEL "Pixel 7" give
     * "google Pixel 7". fallback_reason is added only when the analyzer's fallbackReason is
     * non-null.
     */
    private fun Analyzer.getAnalyticParams() = mutableMapOf<String, Any>(
        "deviceManufacturer" to Build.MANUFACTURER,
        "deviceModel" to Build.BRAND + " " + Build.MODEL,
        "playServicesEnabled" to isGooglePlayServicesEnabled,
    ).also { analyticParams ->
        fallbackReason?.let {
            analyticParams["fallback_reason"] = it
        }
    }

    private fun CheckInResult.toLabel(
        checkInResultMWAId: String?,
        checkInId: String?
    ): Label {
        // A non-null injected MWA id leads to the MWA ticket, with the result passed as initial
        // context. A null id falls back to the legacy ticket, which carries no data.
        return if (checkInResultMWAId != null) {
            Label.OpenMWATicket(
                mwaId = checkInResultMWAId,
                checkInId = checkInId,
                mwaInitialContextExtrasWrapper = this.toMwaInitialContextExtrasWrapper()
            )
        } else {
            Label.OpenLegacyTicket
        }
    }

    private fun CheckInResult.toMwaInitialContextExtrasWrapper(): MwaInitialContextExtrasWrapper {
        // Serializes the whole CheckInResult to a JSON string with Jackson and stores it under
        // CHECK_IN, the map's only entry.
        val extrasMap = EnumMap<MwaInitialContextExtrasKey, String>(MwaInitialContextExtrasKey::class.java).apply {
            this[MwaInitialContextExtrasKey.CHECK_IN] =
                objectMapper.writeValueAsString(this@toMwaInitialContextExtrasWrapper)
        }
        return MwaInitialContextExtrasWrapper(extrasMap)
    }
}
