/*
 * Lists every page the onboarding pager can show, one fragment for each.
 */
package com.tortevo.mobile.onboarding.screen.model

enum class OnboardingScreen {
    PhotoUploadScreen,
    EmailVerificationRequest,
    EmailVerificationDone,
    EmailConsent,
    NotificationsPermissionScreen
}
