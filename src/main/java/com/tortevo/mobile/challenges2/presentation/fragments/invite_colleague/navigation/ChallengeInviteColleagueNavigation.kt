/*
 * Contract the invite screen uses to hand finished invitation text onward.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.navigation

interface ChallengeInviteColleagueNavigation {
    fun sendInvitation(text: String)
}
