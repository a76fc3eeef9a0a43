/*
 * Destinations the login flow can move to, each taking the data that its screen needs.
 */
package com.tortevo.mobile.login.egym_login.navigation

import android.content.Intent
import com.tortevo.mobile.login_failures.SupportEmail

interface IEgymLoginNavigation {
    fun goToForgotPassword(email: String)
    fun goToBrandSelectionScreen(email: String)
    /**
     * Unlike the other email routes, this one accepts a null email.
     */
    fun goToMagicLogin(email: String?)
    fun goToFeature(intentsToLaunchAfterLogin: Array<Intent>)
    fun goToSendEmailScreen(supportEmail: SupportEmail)
    fun goToFAQ(faqUrl: String)
}
