/*
 * Screen exits the Plus1 presenter calls: share invite text, email support, show thanks.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.navigation

interface QltPlus1Navigation {

    fun onSendInviteClicked(invitationText: String)

    fun contactSupport(email: String)

    fun openThanksScreen()
}
