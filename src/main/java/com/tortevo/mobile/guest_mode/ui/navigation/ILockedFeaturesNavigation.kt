/*
 * Navigation targets the locked-features screen can request: sign-up and login flows, account
 * updates and closing.
 */
package com.tortevo.mobile.guest_mode.ui.navigation

interface ILockedFeaturesNavigation {

    fun goToJoinNow()

    fun goToLogIn()

    fun close()

    fun goToWebViewSignUp(signUpUrl: String)

    fun goToCreateAccount()

    fun goToDynamicJoinNow()

    fun goToUpdateAccount()
}
