/*
 * Destinations the pre-login screen can leave to: sign-in, an FAQ URL, membership activation, or
 * back.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.navigation

interface EgymPreLoginNavigation {

    fun goToSignIn(email: String, isAdvancedSignIn: Boolean)

    fun goToFAQ(faqUrl: String)

    fun goToActivateMembership(email: String)

    fun goBack()
}
