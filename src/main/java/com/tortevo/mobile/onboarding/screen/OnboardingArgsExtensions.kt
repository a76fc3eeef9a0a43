/*
 * Derives flags from the flow: back navigation only for Reminder, verification tracking only
 * outside it.
 */
@file:JvmName("OnboardingArgsKt")

package com.tortevo.mobile.onboarding.screen

val OnboardingArgs.isBackNavigationAllowed: Boolean
    get() = flow == Flow.Reminder

val OnboardingArgs.trackVerificationRequestShown: Boolean
    get() = askForVerification && flow != Flow.Reminder
