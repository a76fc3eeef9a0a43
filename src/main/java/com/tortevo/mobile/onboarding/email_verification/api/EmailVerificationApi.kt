/*
 * Declares the single server operation that asks for the verification email to be sent again.
 */
package com.tortevo.mobile.onboarding.email_verification.api

private const val PATH_RESEND_VERIFY = "/np/exercisers-verification/v1.0/exercisers/%s/send-verification-email"

interface EmailVerificationApi {
    
    fun resendVerify()
    
}
