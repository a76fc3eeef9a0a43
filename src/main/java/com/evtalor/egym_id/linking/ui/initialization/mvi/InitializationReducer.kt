/*
 * Turns executor results into new state with `copy`, so fields a result does not name keep their
 * values. A new source turns process on and clears the error; an error turns process off and keeps
 * the throwable.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

class InitializationReducer @Inject constructor() :
    Reducer<InitializationStore.State, InitializationStore.Result> {
    override fun InitializationStore.State.reduce(
        result: InitializationStore.Result
    ): InitializationStore.State = when (result) {
        is InitializationStore.Result.UpdatingWithSource -> copy(launchSource = result.launchSource, process = true, error = null)
        is InitializationStore.Result.Error -> handleError(result.error)
    }

    private fun InitializationStore.State.handleError(error: Throwable): InitializationStore.State {
        return copy(process = false, error = error)
    }
}
