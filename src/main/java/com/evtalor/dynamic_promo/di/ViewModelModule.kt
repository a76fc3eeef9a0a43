package com.evtalor.dynamic_promo.di

import androidx.lifecycle.ViewModel
import com.evtalor.dynamic_promo.widget.mvi.DynamicPromoViewModel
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
    @ViewModelKey(DynamicPromoViewModel::class)
    fun bindDynamicPromoViewModel(vm: DynamicPromoViewModel): ViewModel
}
