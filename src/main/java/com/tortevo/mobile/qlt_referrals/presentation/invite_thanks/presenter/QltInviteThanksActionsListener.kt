/*
 * The single close action of the invite thanks screen.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.presenter

interface QltInviteThanksActionsListener {

    fun onCloseClicked()
}
