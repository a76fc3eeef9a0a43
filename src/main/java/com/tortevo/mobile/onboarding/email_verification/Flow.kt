package com.tortevo.mobile.onboarding.email_verification

/**
 * Only the Confirm page description depends on this. Onboarding and Reminder share one text.
 */
enum class Flow {
    Onboarding,
    Reminder,
    MembershipConfirmation
}
