/*
 * Collects the actions the dashboard screen reports, on top of the email verification banner
 * callbacks. Dashboard3Presenter implements all of them and forwards the navigation ones to
 * IDashboard3Navigation.
 */
package com.tortevo.mobile.dashboard3.screen.listeners

import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.tooltip.TooltipArguments

interface IDashboard3ActionsListener : IEmailVerificationBannerActionsListener {
    fun updateBehaviorTrackingConsent(isAccepted: Boolean)
    fun retryFeaturesLoading()
    fun trackTabScreenEntered(tab: Dashboard3BottomTab, tabIndex: Int)
    fun onCheckInSelected()
    fun onNotificationCenterSelected()
    fun onQuickActionsSelected()
    fun onTabSelected(tabPosition: Int)
    fun onDisplayTabTooltip(tabId: String, args: TooltipArguments)
    fun launchFeature(featureId: String, tab: Dashboard3BottomTab, tabIndex: Int)
    /**
     * Returns true if the back press was consumed. The presenter consumes it by switching back to
     * the default tab.
     */
    fun onBackPressed(): Boolean
    fun onBiometricAgree()
    fun onAvatarSelected()
    /**
     * The starting route is nullable, so implementations must handle a tier with no starting route.
     */
    fun onMembershipTierSelected(linkedFeatureId: String, linkedFeatureStartingRoute: String?)
    fun signOut()
    fun onSignOutClicked()
}
