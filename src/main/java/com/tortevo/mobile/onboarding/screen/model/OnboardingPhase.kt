/*
 * Groups screens into phases that are shown in list order; Verification is the only phase with two
 * screens, request and then done.
 */
package com.tortevo.mobile.onboarding.screen.model

enum class OnboardingPhase(val screens: List<OnboardingScreen>) {
    PhotoUpload(listOf(OnboardingScreen.PhotoUploadScreen)),
    Verification(
        screens = listOf(
            OnboardingScreen.EmailVerificationRequest,
            OnboardingScreen.EmailVerificationDone
        )
    ),
    Consent(listOf(OnboardingScreen.EmailConsent)),
    NotificationsPermission(listOf(OnboardingScreen.NotificationsPermissionScreen))
}
