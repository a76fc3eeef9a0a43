/*
 * Builds the store by delegating to the injected StoreFactory, starting from EMPTY state. There is
 * no bootstrapper, so nothing runs until the first intent. Each call to executorFactory returns
 * the same injected executor instance.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class InitializationStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: InitializationReducer,
    private val executor: InitializationExecutor
) {
    fun create(): InitializationStore =
        object : InitializationStore,
            Store<InitializationStore.Intent, InitializationStore.State, InitializationStore.Label>
            by storeFactory.create(
                name = "InitializationStore",
                initialState = InitializationStore.State.EMPTY,
                bootstrapper = null,
                executorFactory = { executor },
                reducer = reducer
            ) {}
}
