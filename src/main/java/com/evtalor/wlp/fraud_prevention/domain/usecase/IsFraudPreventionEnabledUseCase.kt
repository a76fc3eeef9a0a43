/*
 * Suspending contract that reports whether the fraud prevention feature is enabled.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

interface IsFraudPreventionEnabledUseCase {
    suspend operator fun invoke(): Boolean
}
