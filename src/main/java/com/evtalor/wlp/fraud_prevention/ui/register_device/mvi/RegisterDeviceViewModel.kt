package com.evtalor.wlp.fraud_prevention.ui.register_device.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * The store is created once, when this view model is constructed.
 */
class RegisterDeviceViewModel(
    storeFactory: RegisterDeviceStoreFactory,
) : MviViewModel<RegisterDeviceStore.Intent, RegisterDeviceStore.State, RegisterDeviceStore.Label>(
    storeFactory.create()
)
