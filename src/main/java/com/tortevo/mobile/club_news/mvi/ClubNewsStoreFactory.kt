/*
 * Builds ClubNewsStore instances by delegating the Store interface to MVIKotlin's StoreFactory,
 * using the injected reducer and bootstrapper and starting from State.EMPTY.
 */
package com.tortevo.mobile.club_news.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class ClubNewsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: ClubNewsReducer,
    private val executor: ClubNewsExecutor,
    private val bootstrapper: ClubNewsBootstrapper,
) {
    /**
     * Each call creates a new store, but the executorFactory lambda returns the same injected
     * executor every time.
     */
    operator fun invoke(): ClubNewsStore =
        object : ClubNewsStore, Store<ClubNewsStore.Intent, ClubNewsStore.State, ClubNewsStore.Label> by storeFactory.create(
            name = "ClubNewsWidgetStore",
            initialState = ClubNewsStore.State.EMPTY,
            bootstrapper = bootstrapper,
            executorFactory = { executor },
            reducer = reducer,
        ) {}
}
