/*
 * Receives a tapped participant, which may be null.
 */
package com.tortevo.mobile.challenges.leaderboard.listeners

import com.tortevo.mobile.challenges.model.Participant

interface IParticipantActionsListener {
    fun onParticipantClicked(participant: Participant?)
}
