/*
 * Lets the presenter switch the prize section between a progress indicator and content.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.view

interface IChallengePrizeView {
    fun showProgress()

    fun showContent()
}
