/*
 * Builds one store at construction and hands it to the MviViewModel base, typed with this store's
 * intents, state and labels.
 */
package com.evtalor.wlp.fraud_prevention.ui.register_device.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class RegisterDeviceViewModel @Inject constructor(
    storeFactory: RegisterDeviceStoreFactory,
) : MviViewModel<RegisterDeviceStore.Intent, RegisterDeviceStore.State, RegisterDeviceStore.Label>(
    storeFactory.create()
)
