/*
 * Builds the biometric settings store by passing the injected bootstrapper, reducer and executor
 * to MVIKotlin's StoreFactory. The returned object implements the store interface by delegating to
 * the created store. The enabled flag is read from encrypted preferences once, each time invoke
 * builds a store.
 */
package com.tortevo.mobile.biometric.settings.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

class BiometricSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: BiometricSettingsBootstrapper,
    private val reducer: BiometricSettingsReducer,
    private val executor: BiometricSettingsExecutor,
    private val encryptedPrefs: IPreference<EncryptedCredentials>,
) {
    operator fun invoke(): BiometricSettingsStore =
        object :
            BiometricSettingsStore,
            Store<BiometricSettingsStore.Intent, BiometricSettingsStore.State, BiometricSettingsStore.Label> by storeFactory.create(
                name = "BiometricSettings",
                initialState = BiometricSettingsStore.State(
                    isBiometricLoginEnabled = encryptedPrefs.get() != null,
                ),
                bootstrapper = bootstrapper,
                executorFactory = { executor },
                reducer = reducer
            ) {}
}
