/*
 * Dagger binding that adds the membership fragment's view model to the class-keyed ViewModel map
 * read by the factory.
 */
package com.evtalor.wlp.membership.di

import androidx.lifecycle.ViewModel
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The fragment's view model, created through its view model factory.
 */
@Module
internal interface ViewModelModule {

    /**
     * The bound class must have an injectable constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WlpMembershipViewModel::class)
    fun bindWlpMembershipViewModel(vm: WlpMembershipViewModel): ViewModel
}
