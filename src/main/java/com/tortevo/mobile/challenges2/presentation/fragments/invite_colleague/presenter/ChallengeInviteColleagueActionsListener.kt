/*
 * Receives the tap that invites a colleague to the challenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.presenter

interface ChallengeInviteColleagueActionsListener {
    fun onInviteClicked()
}
