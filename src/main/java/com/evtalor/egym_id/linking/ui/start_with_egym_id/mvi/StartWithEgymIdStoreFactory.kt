/*
 * Builds the MVIKotlin store for the start-with-EgymId screen. The store starts from State.EMPTY
 * and is run by the injected bootstrapper, executor and reducer. The returned anonymous object
 * implements StartWithEgymIdStore by delegating every Store call to that created instance.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class StartWithEgymIdStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: StartWithEgymIdReducer,
    private val executor: StartWithEgymIdExecutor,
    private val bootstrapper: StartWithEgymIdBootstrapper,
) {

    fun create(): StartWithEgymIdStore = object : StartWithEgymIdStore,
        Store<StartWithEgymIdStore.Intent, StartWithEgymIdStore.State, StartWithEgymIdStore.Label> by storeFactory.create(
            name = "StartWithEgymIdStore",
            initialState = StartWithEgymIdStore.State.EMPTY,
            bootstrapper = bootstrapper,
            executorFactory = ::executorFactory,
            reducer = reducer,
        ) {}


    /**
     * Passed as the store's executorFactory. Each call returns the same injected executor instance
     * rather than building a new one.
     */
    fun executorFactory(): StartWithEgymIdExecutor {
        return executor
    }
}
