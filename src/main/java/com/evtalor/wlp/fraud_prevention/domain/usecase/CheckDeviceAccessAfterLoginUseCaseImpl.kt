package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult
import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessState
import com.evtalor.wlp.fraud_prevention.domain.store.DeviceAccessStateStore
import javax.inject.Inject

/**
 * Login-time check; unlike the launch check, a failure here never logs the user out.
 */
class CheckDeviceAccessAfterLoginUseCaseImpl @Inject constructor(
    private val isFraudPreventionEnabled: IsFraudPreventionEnabledUseCase,
    private val store: DeviceAccessStateStore,
    private val resolveDeviceAccess: ResolveDeviceAccessUseCase
) : CheckDeviceAccessAfterLoginUseCase {

    /**
     * This method never clears the marker it sets, even when the result is Failed.
     */
    override suspend fun invoke(applicationLayoutLoaded: Boolean): DeviceAccessResult {
        // Couldn't load the account, so the device state is unknown. We neither log out, nor set any state,
        // nor check the server.
        if (!applicationLayoutLoaded) {
            // A layout failure wins even when the feature is off for this tenant.
            return DeviceAccessResult.Failed(ApplicationLayoutNotLoadedException())
        }

        // Feature off for this tenant — nothing to do, nothing to record.
        if (!isFraudPreventionEnabled()) return DeviceAccessResult.Continue

        // Record that a check is pending before resolving, so an interruption re-runs it next launch.
        // If the marker can't be persisted, report the failure.
        return store.set(DeviceAccessState.PENDING_CHECK).fold(
            onFailure = { error -> DeviceAccessResult.Failed(error) },
            onSuccess = { resolveDeviceAccess() }
        )
    }
}
