/*
 * Lets the presenter select a tab, ask the user to confirm leaving, and hide the non-blocking
 * progress.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.view

interface IJoinedChallengeView {
    fun setProgressTabSelected()

    fun setInfoTabSelected()

    fun showLeaveChallengeConfirmDialog()

    fun hideNonBlockingProgress()
}
