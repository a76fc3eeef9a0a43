/*
 * Receives a joined challenge's tab switches, back presses and refreshes, and leaving, which is
 * first requested and then confirmed.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter

interface JoinedChallengeActionsListener {
    fun onProgressTabSelected()

    fun onInfoTabSelected()

    fun onLeaveChallengeRequested()

    fun onLeaveChallengeConfirmed()

    fun onBackPressed()

    fun onRefresh()
}
