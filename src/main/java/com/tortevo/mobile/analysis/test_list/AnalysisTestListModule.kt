/*
 * Dagger module for the test list screen that binds each interface to its concrete type. Every
 * provider returns its argument unchanged, so Dagger builds the instances and this module only
 * exposes them under the interface types. The fragment fills the navigation role and the presenter
 * fills the actions listener role. The providers are open, so a subclass can replace any binding.
 */
package com.tortevo.mobile.analysis.test_list

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.test_list.adapter.AnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.analysis.test_list.use_case.AnalysisTestUseCase
import com.tortevo.mobile.analysis.test_list.use_case.IAnalysisTestUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AnalysisTestListModule : BaseFragmentFeatureModule<AnalysisTestListFragment>() {

    @Provides
    open fun provideNavigation(fragment: AnalysisTestListFragment) : IAnalysisTestListNavigation = fragment

    @Provides
    open fun provideBioAgeUseCase(useCase: BioAgeUseCase) : IBioAgeUseCase = useCase

    @Provides
    open fun provideUseCase(useCase: AnalysisTestUseCase): IAnalysisTestUseCase = useCase

    @Provides
    open fun provideDataAdapter(adapter: AnalysisTestListAdapter): IAnalysisTestListAdapter = adapter

    @Provides
    open fun provideActionsListener(presenter: AnalysisTestListPresenter) : IAnalysisTestListActionsListener = presenter
}
