/*
 * Holds the two referral cards, colleague invite and plus-one invite, shown together.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals.viewmodel

data class QltReferralsViewModel(
    val inviteColleagueViewModel: QltReferralsItemViewModel, val invitePlus1ViewModel: QltReferralsItemViewModel
)
