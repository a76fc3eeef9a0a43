/*
 * Builds a RegisterDeviceStore by giving the injected bootstrapper, reducer and executor to the
 * MVIKotlin StoreFactory.
 */
package com.evtalor.wlp.fraud_prevention.ui.register_device.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class RegisterDeviceStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: RegisterDeviceBootstrapper,
    private val reducer: RegisterDeviceReducer,
    private val executor: RegisterDeviceExecutor
) {
    /**
     * Each call builds a new store, named RegisterDeviceStore, that starts at State.EMPTY. It
     * delegates every Store member to the created store, and executorFactory is a reference to the
     * injected executor property.
     */
    fun create(): RegisterDeviceStore =
        object : RegisterDeviceStore, 
            Store<RegisterDeviceStore.Intent, RegisterDeviceStore.State, RegisterDeviceStore.Label> by storeFactory.create(
                name = "RegisterDeviceStore",
                initialState = RegisterDeviceStore.State.EMPTY,
                bootstrapper = bootstrapper,
                executorFactory = ::executor,
                reducer = reducer
            ) {
        }
}
