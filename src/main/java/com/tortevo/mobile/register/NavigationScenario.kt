package com.tortevo.mobile.register

/**
 * The screen a sign-in or sign-up flow was opened from.
 */
enum class NavigationScenario {
    SCENARIO_FROM_WELCOME_SCREEN,
    SCENARIO_FROM_GUESTPASS_EXPIRED_SCREEN,
}
