package com.tortevo.mobile.onboarding.email_verification

/**
 * Request offers to send the verification email. Confirm offers to open the mail app.
 */
enum class EmailVerificationPageType {
    Request,
    Confirm
}
