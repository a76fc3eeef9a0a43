/*
 * Folds the executor's Results into the found-ID screen State by copying data fields and choosing
 * which alert to show.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.Alert
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.Result
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.State
import javax.inject.Inject

internal class FoundEgymIdReducer @Inject constructor() : Reducer<State, Result> {

    /**
     * Starts from a NoAlert copy, so UpdateScreen clears any pending alert; for example, Progress
     * followed by UpdateScreen ends with NoAlert. Progress and Error copy the receiver and set
     * their own alert, so each Result leaves exactly one alert.
     */
    override fun State.reduce(result: Result): State =
        this.copy(alert = Alert.NoAlert)
            .let {
                when (result) {
                    is Result.UpdateScreen -> it.updateWith(result)
                    Result.Progress -> copy(alert = Alert.Progress)
                    is Result.Error -> copy(alert = Alert.Error(result.error))
                }
            }

    private fun State.updateWith(screen: Result.UpdateScreen) =
        copy(
            screenDynamicResources = screen.screenDynamicResources,
            launchSource = screen.launchSource,
            email = screen.email,
            privacyUrl = screen.privacyUrl,
            termsUrl = screen.termsUrl,
        )
}
