/*
 * Builds the sent-email store by delegating the SentEmailStore interface to a store made by the
 * injected MVIKotlin StoreFactory, named SentEmailStore and starting from State.EMPTY, with the
 * injected reducer and executor.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class SentEmailStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: SentEmailReducer,
    private val executor: SentEmailExecutor,
) {

    /**
     * Delegating with by generates overrides of deprecated Store members, and this suppresses the
     * warning for those overrides.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    fun create(): SentEmailStore =
        object : SentEmailStore, Store<SentEmailStore.Intent, SentEmailStore.State, SentEmailStore.Label> by storeFactory.create(
            name = "SentEmailStore",
            initialState = SentEmailStore.State.EMPTY,
            executorFactory = ::executorFactory,
            reducer = reducer
        ) {}

    /**
     * Each call returns the one injected executor instance rather than a new one, so every store
     * created here shares it.
     */
    fun executorFactory(): SentEmailExecutor = executor
}
