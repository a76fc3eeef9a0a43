/*
 * Builds the health consent store from the injected bootstrapper, executor and reducer, starting
 * at the default state.
 */
package com.tortevo.mobile.health_consent.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class HealthConsentStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: HealthConsentBootstrapper,
    private val executor: HealthConsentExecutor,
    private val reducer: HealthConsentReducer
) {

    /**
     * Each call makes a new store that delegates its Store members to the factory result; the
     * executor factory returns the one injected executor instance.
     */
    fun create(): HealthConsentStore =
        object : HealthConsentStore, Store<HealthConsentStore.Intent, HealthConsentStore.State, HealthConsentStore.Label> by storeFactory.create(
            name = "HealthConsentStore",
            initialState = HealthConsentStore.State.default(),
            bootstrapper = bootstrapper,
            executorFactory = { executor },
            reducer = reducer
        ) {}
}
