/*
 * Navigation targets used by the referrals presenter; it passes true only on automatic redirects.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals.navigation

interface QltReferralsNavigation {
    fun goToInviteColleague(closeScreenAfterNavigation: Boolean = false)
    fun goToInvitePlus1(closeScreenAfterNavigation: Boolean = false)
    fun showUnknownErrorDialog()
}
