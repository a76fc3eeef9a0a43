/*
 * Builds one NfcPassStore per view model and exposes it through the shared MVI view-model base.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class NfcPassViewModel @Inject constructor(
    storeFactory: NfcPassStoreFactory,
) : MviViewModel<NfcPassStore.Intent, NfcPassStore.State, NfcPassStore.Label>(
    store = storeFactory.create(),
)
