/*
 * Declares the user actions the widget's views report to the presenter: see all, join, select,
 * retry, and removal of the last card.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge

interface INewChallengesWidgetActionsListener {
    fun onSeeAll()
    fun onJoinChallenge(challenge: Challenge)
    fun onChallengeSelected(challenge: Challenge)
    fun onLastChallengeRemoved()

    fun onRetryClick()
}
