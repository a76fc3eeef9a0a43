/*
 * Lists the places the dashboard can lead to. Dashboard3Navigation implements them on the host
 * activity, and the presenter calls them after its own checks, such as whether a feature is
 * locked.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

interface IDashboard3Navigation {
    fun goToMyProfile()
    fun goToCheckIn()
    fun goToNotificationCenter()
    fun goToQuickActions()
    fun openAppRatingView()
    fun openServiceFeedbackView()
    fun launchFeature(featureId: String)
    fun launchMwaFeature(featureId: String, startingRoute: String)
    fun goToPrivacyPolicyUpdate(privacyPolicyAccepted: Boolean, tacAccepted: Boolean)
    fun goToTermsAndConditions()
    fun goToLockedFeature(featureType: String)
}
