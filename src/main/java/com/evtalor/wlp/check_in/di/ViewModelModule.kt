/*
 * Dagger bindings that add the scan and ticket view models to the class-keyed ViewModel map, which
 * the factory reads when a screen asks for its view model.
 */
package com.evtalor.wlp.check_in.di

import androidx.lifecycle.ViewModel
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInViewModel
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The two screens of CheckInNavhost, created through the activity's view model factory.
 */
@Module
internal interface ViewModelModule {

    /**
     * Map keys must be unique; two bindings with the same class key fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckInViewModel::class)
    fun bindCheckInViewModel(vm: CheckInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInTicketViewModel::class)
    fun bindCheckInTicketViewModel(vm: CheckInTicketViewModel): ViewModel
}
