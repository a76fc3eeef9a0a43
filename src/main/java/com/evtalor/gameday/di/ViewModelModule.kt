package com.evtalor.gameday.di

import androidx.lifecycle.ViewModel
import com.evtalor.gameday.widget.mvi.GamedayViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The widget's view model, created through its view model factory.
 */
@Module
internal interface ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GamedayViewModel::class)
    fun bindGamedayViewModel(vm: GamedayViewModel): ViewModel
}
