/*
 * Turns screen intents and bootstrap actions into reducer results and one-off navigation labels
 * for device registration. Each async path first dispatches a start result synchronously, which
 * sets a busy flag. It then runs its use case on the executor scope and dispatches the matching
 * finished or failed result when the call returns. Double taps are filtered in two ways: sending
 * uses the state's isSending flag, and back-press logout uses the local isLoggingOut field.
 */
package com.evtalor.wlp.fraud_prevention.ui.register_device.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult
import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessState
import com.evtalor.wlp.fraud_prevention.domain.model.RegistrationSource
import com.evtalor.wlp.fraud_prevention.domain.store.DeviceAccessStateStore
import com.evtalor.wlp.fraud_prevention.domain.usecase.LogoutUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.RegisterDeviceUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.ResolveDeviceAccessUseCase
import com.evtalor.wlp.fraud_prevention.ui.register_device.mvi.RegisterDeviceStore.Action
import com.evtalor.wlp.fraud_prevention.ui.register_device.mvi.RegisterDeviceStore.Intent
import com.evtalor.wlp.fraud_prevention.ui.register_device.mvi.RegisterDeviceStore.Label
import com.evtalor.wlp.fraud_prevention.ui.register_device.mvi.RegisterDeviceStore.Result
import com.evtalor.wlp.fraud_prevention.ui.register_device.mvi.RegisterDeviceStore.State
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.login.usecases.SessionEndReason
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegisterDeviceExecutor @Inject constructor(
    private val registerDevice: RegisterDeviceUseCase,
    private val resolveDeviceAccess: ResolveDeviceAccessUseCase,
    private val deviceAccessStateStore: DeviceAccessStateStore,
    private val logout: LogoutUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : MviExecutor<Intent, Action, State, Result, Label>() {

    /**
     * Set only while a back-press logout runs. It is reset in finally, so a failed or throwing
     * logout still allows another press.
     */
    private var isLoggingOut: Boolean = false

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            // getState() is read when the click is handled, so sendEmail sees the current
            // isSending value rather than a stale one.
            Intent.SendEmailClicked -> sendEmail(getState())
            Intent.BackClicked -> onBackClick()
            Intent.DismissError -> dispatch(Result.ErrorDismissed)
        }
    }

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.Initialized -> {
                dispatch(
                    Result.Initialized(
                        email = action.email,
                        deviceChangeIntervalMonths = action.deviceChangeIntervalMonths,
                    )
                )
            }
            Action.CheckDeviceAccess -> {
                checkDeviceAccess()
            }
        }
    }

    /**
     * Every branch dispatches CheckFinished, so isCheckingDeviceAccess is always cleared once
     * resolveDeviceAccess returns. The labels carry the navigation.
     */
    fun checkDeviceAccess() {
        dispatch(Result.CheckStarted)
        scope.launch {
            when (val result = resolveDeviceAccess()) {
                DeviceAccessResult.Continue -> {
                    dispatch(Result.CheckFinished)
                    publish(Label.NavigateToDashboard)
                }
                DeviceAccessResult.DeviceBlocked -> {
                    dispatch(Result.CheckFinished)
                    publish(Label.NavigateToDeviceBlocked)
                }
                DeviceAccessResult.OpenManualRegistration -> {
                    // Already on the manual registration screen, so no navigation is needed.
                    dispatch(Result.CheckFinished)
                }
                DeviceAccessResult.OpenEmailVerification -> {
                    dispatch(Result.CheckFinished)
                    publish(Label.NavigateToVerificationEmailSent)
                }
                is DeviceAccessResult.Failed -> {
                    // On failure the error is tracked and the user is signed out. CheckFinished
                    // comes only after signOut has returned, so the checking flag stays set while
                    // logout runs.
                    analyticsTracker.trackNonFatalError(result.cause)
                    signOut()
                    dispatch(Result.CheckFinished)
                }
            }
        }
    }

    /**
     * The isSending guard drops repeated taps. It works because SendingStarted sets the flag
     * synchronously, before the coroutine is launched.
     */
    fun sendEmail(state: State) {
        if (state.isSending) return
        dispatch(Result.SendingStarted)
        scope.launch {
            registerDevice(source = RegistrationSource.MANUAL)
                .onFailure {
                    dispatch(Result.SendingFailed)
                }
                .onSuccess {
                    // The access state is updated before the navigation label is published, so it
                    // is already REGISTRATION_IN_PROGRESS when navigation happens.
                    deviceAccessStateStore.set(DeviceAccessState.REGISTRATION_IN_PROGRESS)
                    dispatch(Result.SendingSucceeded)
                    publish(Label.NavigateToVerificationEmailSent)
                }
        }
    }

    fun onBackClick() {
        if (isLoggingOut) return
        isLoggingOut = true
        scope.launch {
            try {
                signOut()
            } finally {
                isLoggingOut = false
            }
        }
    }

    /**
     * Shared by back press and a failed access check. LoggedOut is published only on success; a
     * failed logout publishes nothing.
     */
    suspend fun signOut() {
        logout(SessionEndReason.UserSignOut)
            .onSuccess {
                publish(Label.LoggedOut)
            }
    }
}
