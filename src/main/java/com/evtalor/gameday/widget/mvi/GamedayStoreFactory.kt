/*
 * Builds a GamedayStore by delegating all Store behaviour to an MVIKotlin store created with the
 * injected reducer, the empty initial state and an executor factory.
 */
package com.evtalor.gameday.widget.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class GamedayStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: GamedayReducer,
    private val executor: GamedayExecutor
) {

    /**
     * The ::executor reference returns the one injected executor on each call.
     */
    operator fun invoke(): GamedayStore =
            object : GamedayStore, Store<GamedayStore.Intent, GamedayStore.State, GamedayStore.Label> by storeFactory.create(
                name = "GamedayStore",
                initialState = GamedayStore.State.EMPTY,
                reducer = reducer,
                executorFactory = ::executor
            ) {}
}
