/*
 * Declares the screen's navigation actions: opening links, sharing the invitation, showing thanks.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.navigation

interface QltInviteColleagueNavigation {
    fun openLink(url: String)
    fun sendInvitationLink(url: String)
    fun openThanksScreen()
}
