package com.tortevo.mobile.challenges.prize.listeners

import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener

/**
 * The prize page's presenter also handles the leader rows' clicks (ChallengePrizeModule provides
 * it as both).
 */
interface IChallengePrizeActionsListener : IParticipantActionsListener
