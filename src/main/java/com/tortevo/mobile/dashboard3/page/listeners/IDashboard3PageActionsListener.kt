/*
 * These are the user actions a dashboard page reports. The presenter handles them, and the
 * redirect dialog's OK triggers onDialogConfirmed.
 */
package com.tortevo.mobile.dashboard3.page.listeners

import com.tortevo.mobile.core.model.features.Feature

interface IDashboard3PageActionsListener {
    fun onPrivacyLockedFeatureSelected(feature: Feature)
    fun onLockedFeatureSelected(feature: Feature)
    fun onUnlockedFeatureSelected(feature: Feature)
    fun onShowRedirectWarningSelected(feature: Feature)

    fun onDialogConfirmed(feature: Feature)
}
