/*
 * Registers BiometricSettingsViewModel in a Dagger multibinding map of ViewModels keyed by its
 * class, so code that injects that map can look it up and create it.
 */
package com.tortevo.mobile.biometric.settings.di

import androidx.lifecycle.ViewModel
import com.tortevo.mobile.biometric.settings.BiometricSettingsViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface BiometricSettingsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BiometricSettingsViewModel::class)
    fun bindVm(vm: BiometricSettingsViewModel): ViewModel
}
