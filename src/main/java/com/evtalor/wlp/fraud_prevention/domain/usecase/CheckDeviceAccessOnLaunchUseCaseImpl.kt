package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult
import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessState
import com.evtalor.wlp.fraud_prevention.domain.store.DeviceAccessStateStore
import com.tortevo.mobile.login.usecases.SessionEndReason
import javax.inject.Inject

/**
 * Re-applies the persisted [DeviceAccessState] on app launch; a failed re-check ends the session.
 *
 * A fresh login records the state via [CheckDeviceAccessAfterLoginUseCase].
 */
class CheckDeviceAccessOnLaunchUseCaseImpl @Inject constructor(
    private val isFraudPreventionEnabled: IsFraudPreventionEnabledUseCase,
    private val store: DeviceAccessStateStore,
    private val resolveDeviceAccess: ResolveDeviceAccessUseCase,
    private val logout: LogoutUseCase
) : CheckDeviceAccessOnLaunchUseCase {

    override suspend fun invoke(): DeviceAccessResult {
        // Feature off for this tenant — clear any stored marker so a stale state can't block the session.
        if (!isFraudPreventionEnabled()) {
            // The clear result is ignored; Continue is returned even if clearing fails.
            store.clear()
            return DeviceAccessResult.Continue
        }

        // If the marker can't be read, treat it as a pending check so interrupted verification is re-run.
        val state = store.get().getOrElse { DeviceAccessState.PENDING_CHECK }
        // Stored gating states map straight to results without calling the resolver again.
        return when (state) {
            // No marker means no check was pending, so the session proceeds.
            null -> DeviceAccessResult.Continue

            DeviceAccessState.DEVICE_BLOCKED -> DeviceAccessResult.DeviceBlocked

            DeviceAccessState.MANUAL_REGISTRATION_PENDING -> DeviceAccessResult.OpenManualRegistration

            DeviceAccessState.REGISTRATION_IN_PROGRESS -> DeviceAccessResult.OpenEmailVerification

            // Only a Failed resolution logs out; any other result is returned to the caller to
            // route.
            DeviceAccessState.PENDING_CHECK -> resolveDeviceAccess().also { result ->
                if (result is DeviceAccessResult.Failed) endSession()
            }
        }
    }

    // Keep the state marker so the check retries next launch.
    suspend fun endSession() {
        logout(SessionEndReason.LocalClear)
    }
}
