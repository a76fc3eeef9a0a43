/*
 * Folds executor results into the intro screen state: Arguments copies the navigation inputs,
 * Loading and Error only change the alert, and AccountExistence stores the lookup answer and
 * clears the alert.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Result
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.State
import javax.inject.Inject

class IntroReducer @Inject constructor() : Reducer<State, Result> {
    /**
     * Error keeps an earlier accountExists, so continue can still navigate after a failed refresh.
     */
    override fun State.reduce(result: Result): State = when (result) {
        Result.Loading -> copy(alert = State.Alert.LOADING)
        is Result.Arguments -> copy(
            launchSource = result.launchSource,
            screenDynamicResources = result.screenDynamicResources,
            email = result.email
        )
        is Result.AccountExistence -> copy(accountExists = result.exists, alert = null)
        is Result.Error -> copy(alert = State.Alert.ERROR)
    }
}
