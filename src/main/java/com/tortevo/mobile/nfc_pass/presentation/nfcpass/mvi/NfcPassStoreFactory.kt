/*
 * Assembles the NFC pass store by handing the injected reducer, executor and bootstrapper to
 * MVIKotlin's StoreFactory, starting from a default State.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class NfcPassStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: NfcPassReducer,
    private val executor: NfcPassExecutor,
    private val bootstrapper: NfcPassBootstrapper,
) {

    /**
     * An anonymous object delegates every Store member to the created store, so the result
     * satisfies NfcPassStore. The executorFactory lambda returns the same injected executor each
     * time it is called.
     */
    fun create(): NfcPassStore = object : NfcPassStore, Store<NfcPassStore.Intent, NfcPassStore.State, NfcPassStore.Label> by storeFactory.create(
        name = "NfcPassStore",
        initialState = NfcPassStore.State(),
        bootstrapper = bootstrapper,
        executorFactory = { executor },
        reducer = reducer,
    ) {}
}
