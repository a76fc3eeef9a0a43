/*
 * Registers ScanBarcodeViewModel in Dagger's ViewModel map under its class key, so a factory that
 * reads this map can create it.
 */
package com.tortevo.mobile.chekin.ui.scan

import androidx.lifecycle.ViewModel

import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface BindingModule {

    @Binds
    @IntoMap
    @ViewModelKey(ScanBarcodeViewModel::class)
    fun bindViewModel(vm: ScanBarcodeViewModel): ViewModel
}
