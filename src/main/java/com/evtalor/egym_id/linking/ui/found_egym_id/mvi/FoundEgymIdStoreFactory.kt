/*
 * Builds the screen's store through MVIKotlin's StoreFactory, starting from State.EMPTY and wiring
 * in the injected reducer and executor. The returned anonymous object implements FoundEgymIdStore
 * by delegating every Store member to the created store.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

internal class FoundEgymIdStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: FoundEgymIdReducer,
    private val executor: FoundEgymIdExecutor
) {

    /**
     * Each call makes a separate store. The anonymous object adds no members and only gives the
     * delegate the FoundEgymIdStore type.
     */
    fun create(): FoundEgymIdStore =
        object : FoundEgymIdStore,
            Store<FoundEgymIdStore.Intent, FoundEgymIdStore.State, FoundEgymIdStore.Label> by storeFactory.create(
                name = "FoundEgymIdStore",
                initialState = FoundEgymIdStore.State.EMPTY,
                executorFactory = ::executorFactory,
                reducer = reducer
            ) {}

    // The store always reuses the single injected executor
    fun executorFactory(): FoundEgymIdExecutor = executor

}
