/*
 * Decides whether to show the redirect warning dialog for a feature type. Only the two listed web
 * view types qualify, and only while their type is missing from the stored string set.
 */
package com.tortevo.mobile.dashboard3.page.usecases

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RedirectMatrixDialogShown
import javax.inject.Inject

class ShouldShowWarningRedirectDialogUseCase @Inject constructor(
    @param:RedirectMatrixDialogShown private val warningMatrixDialogShown: IPreference<Set<String>?>
) {
    operator fun invoke(featureType: String): Boolean {
        return if (setOf("matrixWorkoutsWebView", "personalTrainingWebView").contains(featureType)) {
            !isDialogAlreadyShown(featureType)
        } else {
            false
        }
    }

    private fun isDialogAlreadyShown(featureType: String): Boolean {
        // A null stored set counts as not shown, so the dialog is shown.
        return warningMatrixDialogShown.get()?.contains(featureType) ?: false
    }
}
