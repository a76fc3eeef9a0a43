/*
 * Shows or hides the leaders section according to their availability.
 */
package com.tortevo.mobile.challenges.prize.view

interface IChallengePrizeView {
    fun showLeaders(isLeadersAvailable: Boolean)
}
