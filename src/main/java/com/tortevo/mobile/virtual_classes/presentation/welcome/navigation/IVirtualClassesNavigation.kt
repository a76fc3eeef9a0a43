/*
 * Navigation targets that the virtual classes welcome screen can leave for.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.navigation

interface IVirtualClassesNavigation {

    fun goToLandingPage()

    fun goToPrivacyPolicy(privacyUrl: String)

    fun goToTermsOfUse(termsUrl: String)
}
