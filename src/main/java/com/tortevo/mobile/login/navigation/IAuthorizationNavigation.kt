/*
 * Declares ten routes as plain calls with no result, so a caller fires a route and never learns
 * whether a screen started. AuthorizationNavigation implements all ten on one activity.
 */
package com.tortevo.mobile.login.navigation

import com.tortevo.mobile.login.presenter.FeatureArguments

/**
 * Routes shared by every screen that signs a user in or out.
 */
interface IAuthorizationNavigation {
    fun goBack()
    fun goToWelcomeScreen()
    /**
     * The boolean form lets a caller ask for the welcome buttons at once; the no-argument form
     * passes false in AuthorizationNavigation.
     */
    fun goToWelcomeScreen(showButtonsBlockImmediately: Boolean)
    fun goToWelcomeScreenNotRoot(showButtonsBlockImmediately: Boolean)
    fun goToDashboardScreen()
    fun goToDashboardScreenNotRoot()
    fun goToInAppTourScreen()
    fun goToUnlockedFeature(featureName: String, isFromLockedFeature: Boolean, featureArguments: FeatureArguments?)
    fun goToAccountLinkingScreen(services: List<String>)
    fun goToGenericWelcome()
}
