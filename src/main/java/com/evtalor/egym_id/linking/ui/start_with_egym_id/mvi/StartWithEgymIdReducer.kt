/*
 * Builds each new screen state from the previous state and one result, keeping every field the
 * result does not set.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Result
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Result.Arguments
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Result.DismissDialog
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Result.EmailValue
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Result.Error
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Result.Progress
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Result.ShowEmailError
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Result.TittleReceived
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.State
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.State.Alert.ERROR
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.State.Alert.LOADING
import javax.inject.Inject

class StartWithEgymIdReducer @Inject constructor() : Reducer<State, Result> {

  // every result clears the current alert before being applied
  override fun State.reduce(result: Result): State = copy(alert = null).run {
    when (result) {
      is TittleReceived -> copy(screenDynamicResources = result.screenDynamicResources)
      is EmailValue -> copy(email = result.data)
      is ShowEmailError -> copy(showEmailError = true)
      is Progress -> copy(alert = LOADING)
      is Error -> copy(alert = ERROR)
      is Arguments -> copy(
        launchSource = result.launchSource,
        email = result.email,
      )
      is DismissDialog -> this
    }
  }

}
