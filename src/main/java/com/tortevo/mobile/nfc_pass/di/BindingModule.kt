/*
 * Dagger module that adds NfcPassViewModel to the ViewModel multibinding map, keyed by its class,
 * so it can be looked up from the injected map.
 */
package com.tortevo.mobile.nfc_pass.di

import androidx.lifecycle.ViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface BindingModule {
    @Binds @IntoMap
    @ViewModelKey(NfcPassViewModel::class)
    fun bindViewModel(vm: NfcPassViewModel): ViewModel
}
