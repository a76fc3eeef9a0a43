/*
 * Join, leave and confirmed-leave actions of the challenge info tab.
 */
package com.tortevo.mobile.challenges.stats.view.listeners

interface IChallengeStatsActionsListener {
    fun joinChallenge()

    fun leaveChallenge()

    fun confirmLeaveChallenge()
}
