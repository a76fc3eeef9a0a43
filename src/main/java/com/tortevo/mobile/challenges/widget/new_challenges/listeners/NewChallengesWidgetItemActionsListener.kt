/*
 * Callbacks for a new-challenges widget item: join, and item selection.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.listeners

interface NewChallengesWidgetItemActionsListener {
    fun onJoinChallenge()

    fun onChallengeSelected()
}
