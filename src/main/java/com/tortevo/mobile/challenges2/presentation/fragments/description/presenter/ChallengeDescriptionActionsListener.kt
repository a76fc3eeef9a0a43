/*
 * Receives taps on the challenge description's read-more and read-less toggle button.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.presenter

interface ChallengeDescriptionActionsListener {
    fun toggleButtonClicked()
}
