/*
 * Three cleanup levels for preferences: none, profile only, or profile plus remembered inputs.
 */
package com.tortevo.mobile.authentication.session

enum class SessionPreferenceCleanup {
    None,
    ProfileOnly,
    ProfileAndRememberedInputs,
}
