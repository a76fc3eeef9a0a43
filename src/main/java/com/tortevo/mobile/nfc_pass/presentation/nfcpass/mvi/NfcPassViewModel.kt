package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * The store is built once, at construction, so each view model owns one store.
 */
class NfcPassViewModel(
    storeFactory: NfcPassStoreFactory,
) : MviViewModel<NfcPassStore.Intent, NfcPassStore.State, NfcPassStore.Label, NfcPassStore>(
    store = storeFactory.create(),
)
