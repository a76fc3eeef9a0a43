/*
 * Applies each message to the consent state by copying it with the changed fields. Initialisation
 * sets which optional rows are shown, each checkbox message sets one choice, and accept-all sets
 * every choice at once.
 */
package com.tortevo.mobile.health_consent.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore.Message as Msg
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore.State
import javax.inject.Inject

class HealthConsentReducer @Inject constructor(): Reducer<State, Msg> {
    /**
     * Share-with-gym is shown only when isEgymIDPEnabled is false. The receive-emails row is shown
     * exactly while health data is allowed: checking health data shows it and unchecking hides it.
     */
    override fun State.reduce(msg: Msg): State = when (msg) {
        is Msg.OnInitialized -> copy(
            isShareMyDataWithGymVisible = !msg.action.isEgymIDPEnabled,
            isBehaviorTrackingVisible = msg.action.isBehaviorTrackingVisible,
        )

        is Msg.OnHealthDataChecked -> copy(
            isAllowHealthData = msg.isChecked,
            isReceiveEmailsVisible = msg.isChecked,
        )

        is Msg.OnShareDataWithGymChecked -> copy(isShareMyDataWithGym = msg.isChecked)
        is Msg.OnReceiveEmailsChecked -> copy(isReceiveEmails = msg.isChecked)
        is Msg.OnBehaviorTrackingChecked -> copy(isBehaviorTrackingAccepted = msg.isChecked)

        // Options whose rows are hidden stay unaccepted; isReceiveEmails takes the visibility from
        // after this update.
        Msg.OnAcceptAllClicked -> copy(
            isAllowHealthData = true,
            isShareMyDataWithGym = isShareMyDataWithGymVisible,
            isBehaviorTrackingAccepted = true,
            isReceiveEmails = true,
            isReceiveEmailsVisible = true,
        )
    }
}
