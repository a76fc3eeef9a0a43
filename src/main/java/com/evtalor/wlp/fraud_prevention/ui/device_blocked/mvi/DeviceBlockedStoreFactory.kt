/*
 * Builds the device-blocked store with the library's store factory, starting from the initial
 * state and wiring in the reducer and executor. The anonymous object delegates every Store member
 * to the created store so it can be returned as DeviceBlockedStore.
 */
package com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

internal class DeviceBlockedStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: DeviceBlockedReducer,
    private val executor: DeviceBlockedExecutor
) {
    fun create(): DeviceBlockedStore =
        object :
            DeviceBlockedStore,
            Store<DeviceBlockedStore.Intent, DeviceBlockedStore.State, DeviceBlockedStore.Label> by storeFactory.create(
                name = "DeviceBlockedStore",
                initialState = DeviceBlockedStore.State.INITIAL,
                executorFactory = ::executor,
                reducer = reducer
            ) {}
}
