package com.tortevo.mobile.challenges.leaderboard.view

/**
 * The type of a leaderboard participant row (ParticipantsListView); its callers use no member of it.
 */
interface IParticipantListView
