/*
 * Navigation requests from the magic-link login screen: go back, open the mail app, reset the
 * password, open the FAQ.
 */
package com.tortevo.mobile.login.magic_link.navigation

interface EGymMagicLoginNavigation {
    fun goBack()

    fun goToEmailApp()

    fun goToForgotPassword(email: String?)

    fun goToFAQ(faqUrl: String?)
}
