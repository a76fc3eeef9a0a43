/*
 * Lists the screen exits the presenter uses: login with an email, a prefilled support email form,
 * or closing this screen.
 */
package com.tortevo.mobile.login.membership_verification.navigation

interface IMembershipVerificationNavigation {
    fun goToLoginScreen(email: String?)
    fun goToSendEmail(username: String, homeClub: String, barcode: String, lastName: String, errorDescription: String, serverMessage: String)
    fun goBack()
}
