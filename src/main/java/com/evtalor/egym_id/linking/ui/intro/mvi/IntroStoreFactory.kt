/*
 * Builds the intro MVI store from the injected reducer and executor, starting at State.EMPTY, and
 * exposes it as IntroStore by delegating every Store member to the created instance.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Intent
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Label
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.State
import javax.inject.Inject

class IntroStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: IntroReducer,
    private val executor: IntroExecutor
) {

    /**
     * The executor factory lambda hands back the same injected executor on every call, so two
     * create calls would share one executor.
     */
    fun create(): IntroStore =
        object : IntroStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = "IntroStore",
                initialState = State.EMPTY,
                reducer = reducer,
                executorFactory = { executor }
            ) {}

}
