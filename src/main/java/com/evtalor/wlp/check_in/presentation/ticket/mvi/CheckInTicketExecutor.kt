/*
 * Handles the ticket screen's intents and the bootstrapper's action for the check-in ticket store.
 * The DataFetched action is enriched with two feature flags and passed to the reducer as a single
 * Init message. The resume and back intents never change state; they can only publish the Finish
 * label.
 */
package com.evtalor.wlp.check_in.presentation.ticket.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature
import com.evtalor.wlp.check_in.domain.usecase.CheckInTicketExpirationUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckInTicketExecutor  @Inject constructor(
    private val shouldCloseTicket: CheckInTicketExpirationUseCase,
    private val feature: WlpCheckInFeature
): MviExecutor<CheckInTicketStore.Intent, CheckInTicketStore.Action, CheckInTicketStore.State, CheckInTicketStore.Msg, CheckInTicketStore.Label>() {

    override fun executeIntent(intent: CheckInTicketStore.Intent, getState: () -> CheckInTicketStore.State) {
        when (intent) {
            is CheckInTicketStore.Intent.ScreenResumed -> {
                // Close the ticket once it has expired while the screen was away
                scope.launch {
                    // This runs in the store scope, so the screen stays open until the check
                    // returns, and a false result leaves it open.
                    val shouldClose = shouldCloseTicket()
                    if (shouldClose) {
                        publish(CheckInTicketStore.Label.Finish)
                    }
                }
            }
            is CheckInTicketStore.Intent.BackClicked -> {
                // Back needs no check, so Finish is published at once with no state change.
                publish(CheckInTicketStore.Label.Finish)
            }
        }
    }

    override fun executeAction(action: CheckInTicketStore.Action, getState: () -> CheckInTicketStore.State) {
        when (action) {
            is CheckInTicketStore.Action.DataFetched -> handleDataFetched(action)
        }
    }

    /**
     * The flags are read from the feature object when the action arrives, so the state built from
     * this message reflects their values at that moment.
     */
    fun handleDataFetched(action: CheckInTicketStore.Action.DataFetched) {
        dispatch(
            CheckInTicketStore.Msg.Init(
                checkIn = action.checkIn,
                userPictureUrl = action.userPictureUrl,
                useInitialsAsPictureFallback = feature.useInitialsAsPictureFallback,
                inductionTrainingEnabled = feature.inductionTrainingEnabled,
                allowScreenshots = action.allowScreenshots
            )
        )
    }
}
