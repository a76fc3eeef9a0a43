/*
 * Binds the overview screen's interfaces to concrete objects for Dagger. The presenter becomes the
 * action listener, the two use cases stand in for their interfaces, and the fragment itself serves
 * as both navigation and toolbar view. The module also provides a named Boolean that tells whether
 * the host activity is a dashboard screen. Every provider is open, so a subclass can override any
 * binding.
 */
package com.tortevo.mobile.analysis.overview

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.view.IAnalysisOverviewToolbarView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class AnalysisOverviewModule : BaseFragmentFeatureModule<AnalysisOverviewFragment>() {

    companion object {
        const val IS_DASHBOARD_VIEW = "IS_DASHBOARD_VIEW"
    }

    @Provides
    @Named(IS_DASHBOARD_VIEW)
    open fun provideIsDashboardView(
        fragment: AnalysisOverviewFragment,
    ): Boolean {
        // requireActivity throws if the fragment is not attached, so this binding can only be
        // resolved while it is. The same check makes the fragment skip menu inflation.
        return fragment.requireActivity() is IDashboard3Screen
    }

    @Provides
    open fun provideActionListener(presenter: AnalysisOverviewPresenter): IAnalysisOverviewActionListener {
        return presenter
    }

    @Provides
    open fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase {
        return useCase
    }

    @Provides
    open fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase {
        return useCase
    }

    @Provides
    open fun provideNavigation(fragment: AnalysisOverviewFragment): IAnalysisOverviewNavigation {
        return fragment
    }

    @Provides
    open fun provideToolbarView(fragment: AnalysisOverviewFragment): IAnalysisOverviewToolbarView {
        return fragment
    }

}
