/*
 * Binds the welcome screen's interfaces to concrete classes for Dagger. Each provider receives an
 * instance Dagger already builds and returns it as an interface. The presenter side can then
 * depend on abstractions while the activity, view, use cases and adapter stay concrete. Extending
 * BaseActivityFeatureModule ties the module to ContainerWelcomeActivity.
 */
package com.tortevo.mobile.container.welcome.di

import com.tortevo.mobile.container.generic_welcome.usecase.ContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVMAdapter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ContainerWelcomeModule : BaseActivityFeatureModule<ContainerWelcomeActivity>() {

    @Provides
    fun provideView(view: ContainerWelcomeView): IDataView2<ContainerWelcomeVM> = view

    /**
     * Whoever asks for IContainerWelcomeNavigation gets the running activity itself, so navigation
     * calls reach the methods it overrides.
     */
    @Provides
    fun containerWelcomeNavigation(activity: ContainerWelcomeActivity): IContainerWelcomeNavigation = activity

    @Provides
    fun provideContainerWelcomeUseCase(useCase: ContainerGenericWelcomeUseCase): IContainerGenericWelcomeUseCase = useCase

    /**
     * Void is the adapter's input type, so it produces ContainerWelcomeVM without taking source
     * data.
     */
    @Provides
    fun provideAdapter(adapter: ContainerWelcomeVMAdapter): Adapter<Void, ContainerWelcomeVM> = adapter

    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase = useCase
}
