/*
 * Builds the data store through MVIKotlin's StoreFactory from the injected bootstrapper, reducer
 * and executor, starting from a default State.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

/**
 * Creates a [PartnerAccessCodeDataStore] by delegating to a Store built with
 * [com.arkivanov.mvikotlin.core.store.StoreFactory.create]
 */
class PartnerAccessCodeDataStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: PartnerAccessCodeDataBootstrapper,
    private val reducer: PartnerAccessCodeDataReducer,
    private val executor: PartnerAccessCodeDataExecutor,
) {
    /**
     * Each call creates a new store, but ::executor hands back the one injected executor instance
     * every time the store asks for an executor.
     */
    fun create(): PartnerAccessCodeDataStore {
        val delegate =
            storeFactory
                .create(
                    name = "PartnerAccessCodeDataStore",
                    initialState = PartnerAccessCodeDataStore.State(),
                    bootstrapper = bootstrapper,
                    executorFactory = ::executor,
                    reducer = reducer,
                )
        return object : PartnerAccessCodeDataStore, Store<PartnerAccessCodeDataStore.Intent, PartnerAccessCodeDataStore.State, PartnerAccessCodeDataStore.Label> by delegate {
            // All Store members go to the delegate through interface delegation; accept is
            // forwarded explicitly as well, so intents reach the built store.
            override fun accept(intent: PartnerAccessCodeDataStore.Intent) = delegate.accept(intent)
        }
    }
}
