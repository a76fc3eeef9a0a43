/*
 * Contract the reset-password presenter calls to move on, passing the entered email.
 */
package com.tortevo.mobile.egym.reset.navigation

interface EGymResetPasswordNavigation {

    fun goToEgymSetPasswordScreen(email: String)
}
