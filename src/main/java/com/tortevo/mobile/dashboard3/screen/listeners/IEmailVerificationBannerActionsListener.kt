package com.tortevo.mobile.dashboard3.screen.listeners

/**
 * Clicks on the email verification banner of the dashboard.
 */
interface IEmailVerificationBannerActionsListener {
    fun onEmailVerificationClicked()
    fun onEmailVerificationCloseClicked()
}
