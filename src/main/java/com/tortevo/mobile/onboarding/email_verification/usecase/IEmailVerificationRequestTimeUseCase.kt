package com.tortevo.mobile.onboarding.email_verification.usecase

/**
 * Remembers when the user was last asked to verify their email, and says whether asking again is due.
 */
interface IEmailVerificationRequestTimeUseCase {
    fun trackEmailVerificationRequested()
    fun isAppropriateTimeForRequest(): Boolean
}
