/*
 * Binds the welcome screen's interfaces to their concrete classes for Dagger. Each method only
 * returns its argument, so Dagger builds the concrete type through its @Inject constructor. The
 * activity itself is provided as IWelcomeNavigation, so the presenter's goBack calls land on
 * WelcomeActivity.
 */
package com.tortevo.mobile.analysis.welcome

import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.analysis.welcome.adapter.IWelcomeAdapter
import com.tortevo.mobile.analysis.welcome.adapter.WelcomeAdapter
import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation
import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener
import com.tortevo.mobile.analysis.welcome.presenter.WelcomePresenter
import com.tortevo.mobile.analysis.welcome.view.IWelcomeView
import com.tortevo.mobile.analysis.welcome.view.WelcomeView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class WelcomeModule : BaseActivityFeatureModule<WelcomeActivity>() {

    @Provides
    fun provideView(view: WelcomeView): IWelcomeView = view

    @Provides
    fun provideActionsListener(presenter: WelcomePresenter): IWelcomeActionListener = presenter

    @Provides
    fun provideAdapter(adapter: WelcomeAdapter): IWelcomeAdapter = adapter

    @Provides
    fun provideNavigation(navigation: WelcomeActivity): IWelcomeNavigation = navigation

    @Provides
    fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase = useCase
}
