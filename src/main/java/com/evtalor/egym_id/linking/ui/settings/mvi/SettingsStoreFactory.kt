/*
 * Builds a SettingsStore by delegating every Store member to an MVIKotlin store made from the
 * injected reducer, executor and bootstrapper.
 */
package com.evtalor.egym_id.linking.ui.settings.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class SettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: SettingsReducer,
    private val executor: SettingsExecutor,
    private val bootstrapper: SettingsBootstrapper,
) {

    fun create(): SettingsStore =
        object : SettingsStore,
            Store<SettingsStore.Intent, SettingsStore.State, SettingsStore.Label> by storeFactory
            .create(
                name = "SettingsStoreFactory",
                initialState = SettingsStore.State.EMPTY.copy(alert = SettingsStore.State.Alert.Progress),
                bootstrapper = bootstrapper,
                executorFactory = { executor },
                reducer = reducer,
            ) {}
}
