/*
 * Creates one device-blocked store from the factory on construction and hands it to the shared MVI
 * view model base.
 */
package com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

internal class DeviceBlockedViewModel @Inject constructor(
    factory: DeviceBlockedStoreFactory
) : MviViewModel<DeviceBlockedStore.Intent, DeviceBlockedStore.State, DeviceBlockedStore.Label>(
    store = factory.create()
)
