/*
 * Suspending contract that ends the session for a given reason and reports the outcome as a
 * Result.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.tortevo.mobile.login.usecases.SessionEndReason

interface LogoutUseCase {
    suspend operator fun invoke(reason: SessionEndReason): Result<Unit>
}
