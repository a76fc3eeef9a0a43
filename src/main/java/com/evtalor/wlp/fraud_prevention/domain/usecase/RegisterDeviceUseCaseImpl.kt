/*
 * Registers the device with the fraud prevention backend by reading the device id first and
 * stopping early if it is missing. Otherwise it sends the platform, model, brand and source to the
 * API.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.evtalor.wlp.fraud_prevention.data.device.DeviceInfoProvider
import com.evtalor.wlp.fraud_prevention.data.model.RegisterDeviceParams
import com.evtalor.wlp.fraud_prevention.data.network.FraudPreventionApi
import com.evtalor.wlp.fraud_prevention.domain.model.RegistrationSource
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import javax.inject.Inject

internal class RegisterDeviceUseCaseImpl @Inject constructor(
    private val api: FraudPreventionApi,
    private val deviceInfo: DeviceInfoProvider,
    private val analyticsTracker: AnalyticsTracker,
) : RegisterDeviceUseCase {

    override suspend fun invoke(source: RegistrationSource): Result<Unit> {
        val deviceId = deviceInfo.getDeviceId()
        // A null, empty or whitespace-only id stops here with MissingDeviceIdException, which is
        // tracked as a non-fatal error, and no request is sent.
        if (deviceId.isNullOrBlank()) {
            val exception = MissingDeviceIdException()
            analyticsTracker.trackNonFatalError(exception)
            return Result.failure(exception)
        }
        // The API Result is mapped to Unit, so a failure passes through unchanged and a successful
        // response value is discarded.
        return api.registerDevice(
            RegisterDeviceParams(
                deviceId = deviceId,
                platform = "ANDROID",
                modelName = deviceInfo.getModelName(),
                manufacturer = deviceInfo.getBrand(),
                registrationSource = source.name,
            ),
        ).map { }
    }
}
