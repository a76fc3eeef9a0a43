/*
 * Puts each of the three view models into Dagger's ViewModel map under its own class key. A
 * factory that looks a view model up by class then finds the matching binding.
 */
package com.evtalor.partner_access_code.di

import androidx.lifecycle.ViewModel
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataViewModel
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitViewModel
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The three screens of PartnerAccessCodeNavHost, created through the activity's view model factory.
 */
@Module
internal interface ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PartnerAccessCodeInitViewModel::class)
    fun bindPartnerAccessCodeInitViewModel(vm: PartnerAccessCodeInitViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PartnerAccessCodeIntroViewModel::class)
    fun bindPartnerAccessCodeIntroViewModel(vm: PartnerAccessCodeIntroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PartnerAccessCodeDataViewModel::class)
    fun bindPartnerAccessCodeDataViewModel(vm: PartnerAccessCodeDataViewModel): ViewModel
}
