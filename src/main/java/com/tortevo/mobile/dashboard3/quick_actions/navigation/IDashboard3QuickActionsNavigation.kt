/*
 * Declares the screen changes a quick action can trigger: direct destinations, micro web app
 * launches by feature id and starting route, and locked or privacy-locked variants that take the
 * feature type.
 */
package com.tortevo.mobile.dashboard3.quick_actions.navigation

interface IDashboard3QuickActionsNavigation {
    fun goToFindClub()
    fun goToMicroWebApp(featureId: String, startingRoute: String)
    fun goToTrackWorkout()
    fun goToWorkoutHistory()
    fun goToMyActivity()
    fun goToXCapture()
    fun goToGymRanking()
    fun goToFeature(featureType: String)
    fun goToLockedFeature(featureType: String)
    fun onSignOutClicked()
    fun goToPrivacyLockedFeature(featureType: String)
    fun goToPrivacyLockedMwaFeature(featureType: String, featureId: String, startingRoute: String)
    fun goToPrivacyLockedWorkoutsHistory()
    fun goToPrivacyLockedTrackWorkout()
    fun goToPrivacyLockedXCapture()
}
