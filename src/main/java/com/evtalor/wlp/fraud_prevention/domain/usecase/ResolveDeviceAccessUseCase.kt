/*
 * Suspending contract that works out the device's access state and returns it as a
 * DeviceAccessResult.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult

interface ResolveDeviceAccessUseCase {
    suspend operator fun invoke(): DeviceAccessResult
}
