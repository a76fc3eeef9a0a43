/*
 * Runs the device access check after login, given whether the application layout loaded.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult

interface CheckDeviceAccessAfterLoginUseCase {
    suspend operator fun invoke(applicationLayoutLoaded: Boolean): DeviceAccessResult
}
