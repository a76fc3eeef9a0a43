/*
 * Builds a DynamicPromoStore by having MVIKotlin's StoreFactory create a store that starts from
 * State.EMPTY, then delegating the interface to that store through an anonymous object.
 */
package com.evtalor.dynamic_promo.widget.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class DynamicPromoStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: DynamicPromoReducer,
    private val executor: DynamicPromoExecutor,
) {

    /**
     * The executorFactory lambda returns the same injected executor on every call, so every store
     * built by this factory instance shares it.
     */
    operator fun invoke(): DynamicPromoStore =
        object : DynamicPromoStore, Store<DynamicPromoStore.Intent, DynamicPromoStore.State, DynamicPromoStore.Label> by storeFactory
            .create(
                name = "DynamicPromoWidgetStore",
                initialState = DynamicPromoStore.State.EMPTY,
                executorFactory = { executor },
                reducer = reducer
            ) {}
}
