/*
 * Carries the page type and the flow, which defaults to Onboarding, to the adapter.
 */
package com.tortevo.mobile.onboarding.email_verification

data class EmailVerificationPageArgs(
    val pageType: EmailVerificationPageType,
    val flow: Flow = Flow.Onboarding
)
