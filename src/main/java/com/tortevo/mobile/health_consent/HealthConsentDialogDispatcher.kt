/*
 * Shows the health consent dialog through HealthConsentDialogFragment's companion and passes the
 * caller's callback to receive the resulting HealthConsentData.
 */
package com.tortevo.mobile.health_consent

import androidx.fragment.app.FragmentManager
import javax.inject.Inject

class HealthConsentDialogDispatcher @Inject constructor(): IHealthConsentDialogDispatcher {
    override fun showHealthConsent(fragmentManager: FragmentManager, onReturnResult: (HealthConsentData) -> Unit) {
        with(HealthConsentDialogFragment) { show(fragmentManager).addResultListener(onReturnResult) }
    }
}
