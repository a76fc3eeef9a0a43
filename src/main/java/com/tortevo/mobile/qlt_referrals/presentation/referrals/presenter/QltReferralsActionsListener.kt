/*
 * The two invite choices offered on the referrals screen.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals.presenter

interface QltReferralsActionsListener {

    fun onInviteColleagueClicked()

    fun onInvitePlus1Clicked()
}
