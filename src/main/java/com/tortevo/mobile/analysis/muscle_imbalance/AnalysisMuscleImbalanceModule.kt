/*
 * Tells Dagger which concrete classes satisfy the interfaces used by the muscle-imbalance screen.
 * Each provider takes the injected implementation and returns it typed as its interface. The
 * fragment itself is bound as the navigation interface, so navigation calls made through that
 * interface reach the fragment's methods.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AnalysisMuscleImbalanceModule :
    BaseFragmentFeatureModule<AnalysisMuscleImbalanceFragment>() {

    @Provides
    fun provideUseCase(useCase: AnalysisMuscleImbalanceUseCase): IAnalysisMuscleImbalanceUseCase =
        useCase

    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase


    @Provides
    fun provideNavigation(navigation: AnalysisMuscleImbalanceFragment): IAnalysisMuscleImbalanceNavigation =
        navigation

    /**
     * Whoever asks for the actions listener receives an AnalysisMuscleImbalancePresenter.
     */
    @Provides
    fun providePresenter(presenter: AnalysisMuscleImbalancePresenter): IAnalysisMuscleImbalanceActionsListener =
        presenter
}
