/*
 * Turns the device-blocked screen's intents into results for the reducer and labels for the
 * screen. On each resume it launches one access check in the store's scope and publishes a
 * navigation label for the outcome. Pausing or backing out cancels that check. Contacting support
 * publishes a label carrying a feature id, or shows an alert with the support email when no id is
 * available or the launch fails. Back starts a sign-out that sets isLoggingOut before the
 * coroutine runs, which blocks further checks, support requests and repeated sign-outs until the
 * logout fails.
 */
package com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetSupportIntercomFeatureIdUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetWellpassSupportEmailUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.LogoutUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.ResolveDeviceAccessUseCase
import com.tortevo.mobile.login.usecases.SessionEndReason
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DeviceBlockedExecutor @Inject constructor(
    private val getSupportIntercomFeatureId: GetSupportIntercomFeatureIdUseCase,
    private val getWellpassSupportEmail: GetWellpassSupportEmailUseCase,
    private val resolveDeviceAccess: ResolveDeviceAccessUseCase,
    private val logout: LogoutUseCase
) : MviExecutor<DeviceBlockedStore.Intent, Nothing, DeviceBlockedStore.State, DeviceBlockedStore.Result, DeviceBlockedStore.Label>() {

    /**
     * Holds the running access check so pause and back can cancel it, and so a resume while it is
     * active doesn't start a second one. Only cancelCheck clears it; a finished job stays here
     * with isActive false.
     */
    private var checkJob: Job? = null

    override fun executeIntent(intent: DeviceBlockedStore.Intent, getState: () -> DeviceBlockedStore.State) {
        when (intent) {
            DeviceBlockedStore.Intent.ScreenResumed -> checkDeviceAccess(getState())
            DeviceBlockedStore.Intent.ScreenPaused -> cancelCheck()
            DeviceBlockedStore.Intent.ContactSupportClicked -> contactSupport(getState())
            DeviceBlockedStore.Intent.SupportLaunchFailed -> showSupportUnavailable()
            // The check is cancelled first so a late access result can't publish a navigation
            // label while signing out.
            DeviceBlockedStore.Intent.BackClicked -> {
                cancelCheck()
                signOut(getState())
            }

            DeviceBlockedStore.Intent.DismissAlert -> dispatch(DeviceBlockedStore.Result.AlertDismissed)
        }
    }

    private fun checkDeviceAccess(state: DeviceBlockedStore.State) {
        // Skips while a logout is in progress or a previous check is still active; for example,
        // two quick resumes launch only one check.
        if (state.isLoggingOut || checkJob?.isActive == true) return

        checkJob = scope.launch {
            when (resolveDeviceAccess()) {
                DeviceAccessResult.Continue -> publish(DeviceBlockedStore.Label.NavigateToDashboard)
                DeviceAccessResult.OpenManualRegistration -> publish(DeviceBlockedStore.Label.NavigateToRegisterDevice)
                DeviceAccessResult.OpenEmailVerification -> publish(DeviceBlockedStore.Label.NavigateToVerificationEmailSent)
                // Still blocked or check failed: stay on this screen
                DeviceAccessResult.DeviceBlocked, is DeviceAccessResult.Failed -> Unit
            }
        }
    }

    private fun cancelCheck() {
        checkJob?.cancel()
        checkJob = null
    }

    private fun contactSupport(state: DeviceBlockedStore.State) {
        if (state.isLoggingOut) return

        val featureId = getSupportIntercomFeatureId()
        // A null feature id means support can't be launched, so the same alert as a failed launch
        // is shown.
        if (featureId == null) {
            showSupportUnavailable()
        } else {
            publish(DeviceBlockedStore.Label.LaunchSupportFeature(featureId))
        }
    }

    private fun showSupportUnavailable() {
        dispatch(
            DeviceBlockedStore.Result.AlertShown(
                DeviceBlockedStore.State.Alert.SupportUnavailable(
                    email = getWellpassSupportEmail()
                )
            )
        )
    }

    private fun signOut(state: DeviceBlockedStore.State) {
        if (state.isLoggingOut) return

        // Dispatched synchronously before launching, so the reducer sets isLoggingOut at once and
        // a second back click returns early above.
        dispatch(DeviceBlockedStore.Result.LogoutStarted)
        // On success only a label is published and isLoggingOut stays true. On failure
        // LogoutFailed resets it, so back can be retried and resumes can check again.
        scope.launch {
            logout(SessionEndReason.UserSignOut)
                .onSuccess { publish(DeviceBlockedStore.Label.LoggedOut) }
                .onFailure { dispatch(DeviceBlockedStore.Result.LogoutFailed) }
        }
    }
}
