/*
 * Turns the initial action and checkbox intents into messages for the reducer, and turns the two
 * accept intents into a Label with the final choices. Checkbox intents change state only; a Label
 * is published only on an accept click. Accept-selected copies the current state, while accept-all
 * dispatches its update first and publishes after a 200 ms pause.
 */
package com.tortevo.mobile.health_consent.mvi

import com.evtalor.core.mvi.MviExecutor
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore.Action
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore.Label
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore.Message as Msg
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore.State
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class HealthConsentExecutor @Inject constructor(): MviExecutor<HealthConsentStore.Intent, Action, State, Msg, Label>() {
    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.OnInitialized -> dispatch(Msg.OnInitialized(action))
        }
    }

    /**
     * For accept-selected, a hidden behaviour-tracking row gives null rather than false: with
     * visible false and accepted true, the label still carries null.
     */
    override fun executeIntent(intent: HealthConsentStore.Intent, getState: () -> State) {
        when (intent) {
            is HealthConsentStore.Intent.OnHealthDataChecked -> dispatch(Msg.OnHealthDataChecked(intent.isChecked))
            is HealthConsentStore.Intent.OnShareDataWithGymChecked -> dispatch(Msg.OnShareDataWithGymChecked(intent.isChecked))
            is HealthConsentStore.Intent.OnReceiveEmailsChecked -> dispatch(Msg.OnReceiveEmailsChecked(intent.isChecked))
            is HealthConsentStore.Intent.OnBehaviorTrackingChecked -> dispatch(Msg.OnBehaviorTrackingChecked(intent.isChecked))
            is HealthConsentStore.Intent.OnAcceptSelectedClick -> publish(
                Label(
                    isAllowHealthData = getState().isAllowHealthData,
                    isShareMyDataWithGym = getState().isShareMyDataWithGym,
                    isReceiveEmails = getState().isReceiveEmails,
                    isBehaviorTrackingAccepted = if (getState().isBehaviorTrackingVisible) getState().isBehaviorTrackingAccepted else null,
                )
            )

            is HealthConsentStore.Intent.OnAcceptAllClick -> {
                // State is updated first; the label goes out 200 ms later from the coroutine
                // below.
                dispatch(Msg.OnAcceptAllClicked)

                // The label is built when the coroutine resumes. Share-with-gym is true only if
                // that row is visible, so with isEgymIDPEnabled true it stays false.
                // Receive-emails comes out true because the accept-all update has made that row
                // visible.
                scope.launch {
                    delay(200.milliseconds)
                    // Reads the state after the accept-all update has been applied
                    publish(
                        Label(
                            isAllowHealthData = true,
                            isShareMyDataWithGym = getState().isShareMyDataWithGymVisible,
                            isReceiveEmails = getState().isReceiveEmailsVisible,
                            isBehaviorTrackingAccepted = if (getState().isBehaviorTrackingVisible) true else null,
                        )
                    )
                }
            }
        }
    }
}
