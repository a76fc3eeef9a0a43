package com.tortevo.mobile.challenges.leaderboard.listeners

/**
 * Click on one leaderboard row; ParticipantsListAdapter creates one per row (a lambda that tells
 * the screen's IParticipantActionsListener which participant it was).
 */
fun interface IParticipantsListActionsListener {
    fun onParticipantClicked()
}
