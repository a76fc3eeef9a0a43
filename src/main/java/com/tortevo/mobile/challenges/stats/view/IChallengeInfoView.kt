/*
 * Asks the user to confirm before leaving a challenge.
 */
package com.tortevo.mobile.challenges.stats.view

interface IChallengeInfoView {
    fun showLeaveChallengeConfirmDialog()
}
