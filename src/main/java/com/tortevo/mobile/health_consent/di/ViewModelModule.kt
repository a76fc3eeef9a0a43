/*
 * Puts HealthConsentViewModel into the multibound ViewModel map under its own class key, so a
 * lookup in that map by this class returns it.
 */
package com.tortevo.mobile.health_consent.di

import androidx.lifecycle.ViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import com.tortevo.mobile.health_consent.mvi.HealthConsentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface ViewModelModule {

    @ViewModelKey(HealthConsentViewModel::class)
    @Binds
    @IntoMap
    fun bindVM(vm: HealthConsentViewModel): ViewModel
}
