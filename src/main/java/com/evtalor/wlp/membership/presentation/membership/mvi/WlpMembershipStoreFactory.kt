/*
 * Builds the membership store by wiring the injected bootstrapper, executor and reducer into the
 * shared StoreFactory, starting from a default State.
 */
package com.evtalor.wlp.membership.presentation.membership.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.Intent
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.Label
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.State
import javax.inject.Inject

class WlpMembershipStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: WlpMembershipBootstrapper,
    private val reducer: WlpMembershipReducer,
    private val executor: WlpMembershipExecutor
) {

    /**
     * Each call creates a new store and delegates to it. The bootstrapper and executor are the
     * same injected instances on every call, because executorFactory returns the one executor
     * rather than building a new one.
     */
    fun create(): WlpMembershipStore =
        object : WlpMembershipStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = "WlpMembershipStore",
                initialState = State(),
                bootstrapper = bootstrapper,
                executorFactory = { executor },
                reducer = reducer
            ) {}
}
