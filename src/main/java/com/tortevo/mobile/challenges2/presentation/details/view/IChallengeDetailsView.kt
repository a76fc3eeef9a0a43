/*
 * Declares one view call, hideNonBlockingProgress, for the challenge details view.
 */
package com.tortevo.mobile.challenges2.presentation.details.view

interface IChallengeDetailsView {
    fun hideNonBlockingProgress()
}
