/*
 * Starts the check-in screen by recording a funnel event, with whether a profile picture is
 * available, and a screen view. It then launches a coroutine in the bootstrapper's scope that
 * collects camera permission results and turns each one into an Action for the executor.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.wlp.check_in.domain.usecase.TrackAnalyticsScreenUseCase
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.Action
import com.fondesa.kpermissions.coroutines.flow
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class CheckInBootstrapper @Inject constructor(
    private val cameraPermissionRequest: PermissionRequest,
    private val analytics: AnalyticsTracker,
    private val trackAnalyticsScreen: TrackAnalyticsScreenUseCase,
    private val userRepository: IUserProfileModularizedRepository,
) : MviBootstrapper<Action>() {
    override fun invoke() {
        trackAnalytics()
        scope.launch {
            // Each emission carries a list of statuses and only the first is forwarded. first()
            // throws if an emitted list is empty.
            cameraPermissionRequest.flow().collect { statuses ->
                dispatch(Action.CameraPermissionStatusChanged(statuses.first()))
            }
        }
    }

    private fun trackAnalytics() {
        analytics.trackFunnelEvent(
            "Qlt_Check_In",
            mapOf(
                "profilePictureAvailable" to userRepository.getPictureAvailable()
            )
        )
        trackAnalyticsScreen("Check in QR")
    }
}
