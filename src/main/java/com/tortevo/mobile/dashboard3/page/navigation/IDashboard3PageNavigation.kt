package com.tortevo.mobile.dashboard3.page.navigation

import com.tortevo.mobile.core.model.features.Feature

/**
 * These are the screen changes the presenter requests. The fragment implements them with
 * activities, the navigator or a dialog.
 */
interface IDashboard3PageNavigation {
    fun goToPrivacyLockedFeature(type: String)
    fun goToLockedFeature(feature: Feature)
    fun goToUnlockedFeature(feature: Feature)

    fun showRedirectWarningDialog(feature: Feature)
}
