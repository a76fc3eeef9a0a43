/*
 * Contract for a holder that is set up from a Challenge.
 */
package com.tortevo.mobile.challenges2.presentation.details.view

import com.tortevo.mobile.challenges2.model.Challenge

interface IChallengeDetailsHolder {

    fun initChallengeDetails(challenge: Challenge)

}
