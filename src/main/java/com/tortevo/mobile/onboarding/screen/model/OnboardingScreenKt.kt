/*
 * Navigation helpers over a phase list: some step through the screens flattened in phase order,
 * and others jump by phase. A screen that is not in the list gives null or -1.
 */
@file:JvmName("OnboardingScreenKt")

package com.tortevo.mobile.onboarding.screen.model

internal fun List<OnboardingPhase>.firstScreenOrNull() = firstOrNull()?.screens?.first()

internal fun List<OnboardingPhase>.nextScreenOrNull(currentScreen: OnboardingScreen): OnboardingScreen? {
    val screens = getScreens()
    // For example, from EmailVerificationRequest in [Verification, Consent] the next screen is
    // EmailVerificationDone, and the last screen gives null.
    val index = screens.indexOf(currentScreen).takeIf { it > -1 } ?: return null
    return screens.getOrNull(index + 1)
}

internal fun List<OnboardingPhase>.firstScreenOfNextPhaseOrNull(currentScreen: OnboardingScreen): OnboardingScreen? {
    // Skips the rest of the current phase: from EmailVerificationRequest in [Verification,
    // Consent] this returns EmailConsent.
    val index = indexOfFirst { it.screens.contains(currentScreen) }.takeIf { it > -1 } ?: return null
    return getOrNull(index + 1)?.screens?.first()
}

internal fun List<OnboardingPhase>.indexOfScreen(screen: OnboardingScreen): Int = getScreens().indexOf(screen)

internal fun List<OnboardingPhase>.getScreens(): List<OnboardingScreen> = map(OnboardingPhase::screens).flatten()
