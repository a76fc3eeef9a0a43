package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult

/**
 * Re-applies the persisted [com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessState] on app launch.
 *
 * A fresh login records the state via [CheckDeviceAccessAfterLoginUseCase].
 */
interface CheckDeviceAccessOnLaunchUseCase {
    /**
     * Returns Continue when the feature is off or no state is persisted.
     */
    suspend operator fun invoke(): DeviceAccessResult
}
