/*
 * Callback that receives a challenge after it has been reloaded.
 */
package com.tortevo.mobile.challenges2.presentation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengeRefreshListener {

    fun onChallengeRefreshed(challenge: Challenge)

}
