/*
 * Carries the ready-to-show description text to the view.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.viewmodel

data class QltInviteThanksViewModel(
    val description: String
)
