/*
 * Declares where the complete-account screen can navigate: dashboard, FAQ, in-app tour or a URL.
 */
package com.tortevo.mobile.login.magic_link.complete_account.navigation

interface IMagicLinkCompleteAccountNavigation {
    fun goToDashboard(isFirstLogin: Boolean)
    fun goToFAQ(faqUrl: String?)
    fun goToInAppTour()
    fun openUrl(url: String)
}
