/*
 * The three states the presenter hands to the participants adapter; only Success carries a
 * participant list.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter

import com.tortevo.mobile.challenges2.model.ChallengeParticipant

sealed class DataState {
    object Loading : DataState()
    data class Success(val participants: List<ChallengeParticipant>) : DataState()
    object Error : DataState()
}
