/*
 * Declares the user actions the widget view reports: see-all, choosing one challenge, and retry.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge

interface IActiveChallengesWidgetActionsListener {
    fun onSeeAll()
    fun onChallengeSelected(challenge: Challenge)
    fun onRetryClick()
}
