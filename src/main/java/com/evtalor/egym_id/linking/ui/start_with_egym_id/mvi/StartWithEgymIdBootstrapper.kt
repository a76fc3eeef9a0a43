/*
 * When invoked, it gets the account-not-found screen resources from the use case synchronously and
 * dispatches them as a TitleReceived action, which the executor passes on as a result.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Action
import javax.inject.Inject

class StartWithEgymIdBootstrapper @Inject constructor(private val getScreenTitlesUseCase: GetScreenTitlesUseCase) : MviBootstrapper<Action>() {

  override fun invoke() {
    val result = getScreenTitlesUseCase.getAccountNotFoundResources()
    dispatch(Action.TitleReceived(result))
  }

}
