/*
 * Supplies an optional support feature id; callers must handle a null result.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

interface GetSupportIntercomFeatureIdUseCase {
    operator fun invoke(): String?
}
