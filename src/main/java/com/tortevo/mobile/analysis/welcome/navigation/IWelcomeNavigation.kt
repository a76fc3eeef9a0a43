/*
 * Navigation away from the welcome screen, back with or without animation.
 */
package com.tortevo.mobile.analysis.welcome.navigation

interface IWelcomeNavigation {
    fun goBack(animated: Boolean)
}
