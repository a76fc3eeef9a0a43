/*
 * Provides the settings screen's view model, backed by a store from the injected factory.
 */
package com.tortevo.mobile.biometric.settings

import com.evtalor.core.mvi.MviViewModel
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStoreFactory
import javax.inject.Inject

/**
 * The factory is called once, at construction, to create the store.
 */
class BiometricSettingsViewModel @Inject constructor(storeFactory: BiometricSettingsStoreFactory) :
    MviViewModel<BiometricSettingsStore.Intent, BiometricSettingsStore.State, BiometricSettingsStore.Label>(store = storeFactory())
