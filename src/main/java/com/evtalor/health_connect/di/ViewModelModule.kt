package com.evtalor.health_connect.di

import androidx.lifecycle.ViewModel
import com.evtalor.health_connect.HealthConnectViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The view model of both Health Connect activities, created through their view model factory.
 */
@Module
internal interface ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HealthConnectViewModel::class)
    fun bindHealthConnectViewModel(vm: HealthConnectViewModel): ViewModel
}
