/*
 * Lets the presenter confirm on screen that a colleague invitation went out.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.view

interface IChallengeInviteColleagueView {
    fun showInviteSentMessage()
}
