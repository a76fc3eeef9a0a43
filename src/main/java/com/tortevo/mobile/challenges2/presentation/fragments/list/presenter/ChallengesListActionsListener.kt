/*
 * Callbacks the list view raises for pull-to-refresh and challenge taps.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.presenter

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengesListActionsListener {
    fun onRefresh()
    fun onChallengeClicked(challenge: Challenge)
}
