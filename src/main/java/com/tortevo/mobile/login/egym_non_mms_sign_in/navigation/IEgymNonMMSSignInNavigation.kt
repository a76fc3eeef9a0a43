/*
 * Declares the screen changes the sign-in flow can ask for, from launching intents after login to
 * support email, FAQ, password and magic-link flows. Several of them take the entered email.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.navigation

import android.content.Intent

import com.tortevo.mobile.login_failures.SupportEmail

interface IEgymNonMMSSignInNavigation {
    fun goToFeature(intentsToLaunchAfterLogin: Array<Intent>)
    fun goToSendEmailScreen(supportEmail: SupportEmail)
    fun goToBrandSelectionScreen(email: String)
    fun goToFAQ(faqUrl: String)
    fun goToMagicLogin(email: String)
    fun goToForgotPassword(email: String)
    fun goToHomeClubSelectionAndThenToDashboard()
}
