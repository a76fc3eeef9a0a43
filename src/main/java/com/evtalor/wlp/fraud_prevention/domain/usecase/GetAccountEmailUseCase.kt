package com.evtalor.wlp.fraud_prevention.domain.usecase

/**
 * Returns the logged-in user's account email (the `username`). Empty when no credentials are stored.
 */
interface GetAccountEmailUseCase {
    /**
     * Callers must treat an empty string as no logged-in user.
     */
    operator fun invoke(): String
}
