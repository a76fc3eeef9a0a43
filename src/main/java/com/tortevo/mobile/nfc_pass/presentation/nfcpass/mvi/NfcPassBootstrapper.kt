/*
 * On invoke, launches a coroutine in the inherited scope that runs the tutorial use case and
 * dispatches its result as an NfcPassStore.Action.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.tortevo.mobile.nfc_pass.domain.usecases.GetNfcTutorialUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class NfcPassBootstrapper @Inject constructor(
    private val getNfcTutorialUseCase: GetNfcTutorialUseCase,
) : MviBootstrapper<NfcPassStore.Action>() {

    override operator fun invoke() {
        // invoke returns at once, and the action is dispatched later when the use case finishes.
        scope.launch {
            dispatch(NfcPassStore.Action(getNfcTutorialUseCase()))
        }
    }
}
