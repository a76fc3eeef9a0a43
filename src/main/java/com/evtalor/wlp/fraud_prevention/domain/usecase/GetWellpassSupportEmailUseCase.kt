/*
 * Contract that returns the support email address as a non-null string.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

interface GetWellpassSupportEmailUseCase {
    operator fun invoke(): String
}
