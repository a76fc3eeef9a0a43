/*
 * Route keys for the two destinations of the photo upload navigation graph.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.navigation

internal object NavRoute {
    const val RequestScreen = "request_screen"
    const val SuccessScreen = "success_screen"
}
