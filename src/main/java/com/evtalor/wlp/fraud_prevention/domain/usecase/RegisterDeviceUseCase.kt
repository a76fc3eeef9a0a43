/*
 * Suspending contract that registers the current device for a registration source and returns a
 * Result.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.evtalor.wlp.fraud_prevention.domain.model.RegistrationSource

interface RegisterDeviceUseCase {
    suspend operator fun invoke(source: RegistrationSource): Result<Unit>
}
