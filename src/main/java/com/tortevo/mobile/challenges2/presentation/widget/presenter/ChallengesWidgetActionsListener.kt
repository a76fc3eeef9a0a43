/*
 * User actions the widget view reports: view all, choosing a challenge, and retrying after an
 * error.
 */
package com.tortevo.mobile.challenges2.presentation.widget.presenter

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengesWidgetActionsListener {
    fun onViewAll()
    fun onChallengeSelected(challenge: Challenge)
    fun onRetryClick()
}
