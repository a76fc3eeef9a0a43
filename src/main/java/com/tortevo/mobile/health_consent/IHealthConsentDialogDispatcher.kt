/*
 * Contract for showing the health consent dialog and receiving its result through a callback.
 */
package com.tortevo.mobile.health_consent

import androidx.fragment.app.FragmentManager

interface IHealthConsentDialogDispatcher {
    fun showHealthConsent(
        fragmentManager: FragmentManager,
        onReturnResult: (HealthConsentData) -> Unit
    )
}
