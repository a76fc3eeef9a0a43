/*
 * Destinations the account creation presenter can open: legal pages, credential recovery and the
 * account.
 */
package com.tortevo.mobile.my_account2.mico_account.navigation

interface ICreateMicoAccountNavigation {
    fun goToPrivacyPolicy()
    fun goToTermsAndConditions()
    fun goToForgotPassword()
    fun goToForgotUsername()
    fun goToMyAccountWebView()
    fun goToMyAccountLinking()
}
