/*
 * Converts the backend's status for this device into an access outcome and updates the stored
 * access state to match. invoke gets a status from fetchStatus, which needs a non-blank device ID
 * and a recognised response, and reports any local failure to analytics. Each status maps to one
 * outcome: a valid device clears the store, silent registration runs before clearing, and the
 * other statuses store a matching state. A failed fetch, registration or store write becomes
 * DeviceAccessResult.Failed.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.evtalor.wlp.fraud_prevention.data.device.DeviceInfoProvider
import com.evtalor.wlp.fraud_prevention.data.model.toDeviceStatusOrNull
import com.evtalor.wlp.fraud_prevention.data.network.FraudPreventionApi
import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult
import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessState
import com.evtalor.wlp.fraud_prevention.domain.model.DeviceStatus
import com.evtalor.wlp.fraud_prevention.domain.model.RegistrationSource
import com.evtalor.wlp.fraud_prevention.domain.store.DeviceAccessStateStore
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import javax.inject.Inject

internal class ResolveDeviceAccessUseCaseImpl @Inject constructor(
    private val api: FraudPreventionApi,
    private val deviceInfo: DeviceInfoProvider,
    private val registerDevice: RegisterDeviceUseCase,
    private val store: DeviceAccessStateStore,
    private val analyticsTracker: AnalyticsTracker,
) : ResolveDeviceAccessUseCase {

    override suspend fun invoke(): DeviceAccessResult = fetchStatus()
        .fold(
            onSuccess = { status ->
                when (status) {
                    DeviceStatus.DEVICE_VALID -> clearAndContinue()

                    // A failed silent registration returns Failed and leaves the store untouched.
                    // Only after it succeeds is the store cleared and Continue returned.
                    DeviceStatus.SILENT_REGISTRATION_REQUIRED -> registerDevice(RegistrationSource.SILENT)
                        .fold(
                            onSuccess = { clearAndContinue() },
                            onFailure = { DeviceAccessResult.Failed(it) },
                        )

                    DeviceStatus.MANUAL_REGISTRATION_REQUIRED -> persist(
                        state = DeviceAccessState.MANUAL_REGISTRATION_PENDING,
                        result = DeviceAccessResult.OpenManualRegistration,
                    )

                    DeviceStatus.REGISTRATION_IN_PROGRESS -> persist(
                        state = DeviceAccessState.REGISTRATION_IN_PROGRESS,
                        result = DeviceAccessResult.OpenEmailVerification,
                    )

                    DeviceStatus.DEVICE_BLOCKED -> {
                        // The blocked state is stored before support registration starts. If that
                        // write fails, registration still runs, but the returned result is already
                        // Failed.
                        val result = persist(
                            state = DeviceAccessState.DEVICE_BLOCKED,
                            result = DeviceAccessResult.DeviceBlocked,
                        )
                        // The support registration outcome does not change the returned result.
                        registerDevice(RegistrationSource.SUPPORT)
                        result
                    }
                }
            },
            onFailure = { DeviceAccessResult.Failed(it) },
        )

    private suspend fun fetchStatus(): Result<DeviceStatus> {
        val deviceId = deviceInfo.getDeviceId()
        // A null or blank ID fails at once, with no network call, and is reported as a non-fatal
        // error.
        if (deviceId.isNullOrBlank()) return trackedFailure(MissingDeviceIdException())
        // Network failures pass through without being tracked. Only a successful response with an
        // unrecognised status is reported.
        return api.getDeviceStatus(deviceId)
            .fold(
                onSuccess = { response ->
                    response.toDeviceStatusOrNull()?.let { Result.success(it) }
                        ?: trackedFailure(UnknownDeviceStatusException(response.deviceAccessState))
                },
                onFailure = { exception -> Result.failure(exception) },
            )
    }

    /**
     * Reports the exception to analytics as a non-fatal error, then returns it as a failed Result.
     */
    private fun trackedFailure(exception: Exception): Result<DeviceStatus> {
        analyticsTracker.trackNonFatalError(exception)
        return Result.failure(exception)
    }

    /**
     * Continue is returned only when clearing the store succeeds.
     */
    private suspend fun clearAndContinue(): DeviceAccessResult =
        store.clear().thenOrFailed(DeviceAccessResult.Continue)

    private suspend fun persist(state: DeviceAccessState, result: DeviceAccessResult): DeviceAccessResult =
        store.set(state).thenOrFailed(result)

    /**
     * Maps the result of a store operation to the given outcome, or to Failed carrying the store's
     * exception.
     */
    private fun Result<Unit>.thenOrFailed(result: DeviceAccessResult): DeviceAccessResult =
        fold(
            onSuccess = { result },
            onFailure = { DeviceAccessResult.Failed(it) },
        )
}
