/*
 * Dagger module for the historical tab fragment. It binds interfaces to their concrete classes:
 * the view, the presenter, the use cases and the two adapters. It also exposes the fragment itself
 * as the navigation interface and supplies the tab arguments from the fragment's bundle. Concrete
 * types come from their own injectable constructors, and these methods only narrow them to the
 * interface type that consumers request.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalTabConvertAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalDetailsAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalTabConvertAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.AnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.IAnalysisHistoricalTabView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisHistoricalTabModule : BaseFragmentFeatureModule<AnalysisHistoricalTabFragment>() {
    @Provides
    fun provideView(view: AnalysisHistoricalTabView): IAnalysisHistoricalTabView {
        return view
    }

    @Provides
    fun providePresenter(presenter: AnalysisHistoricalTabPresenter): IAnalysisHistoricalTabActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: AnalysisHistoricalTabFragment): IAnalysisHistoricalTabNavigation {
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: AnalysisHistoricalTabUseCase): IAnalysisHistoricalTabUseCase {
        return useCase
    }

    @Provides
    fun provideExtraItem(fragment: AnalysisHistoricalTabFragment): AnalysisTabFragmentArgs {
        return fragment.arguments!!.getParcelable<AnalysisTabFragmentArgs>("EXTRA_CONTAINER_ARGUMENTS")!!
    }

    @Provides
    fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase {
        return useCase
    }

    @Provides
    fun provideAdapter(adapter: AnalysisHistoricalDetailsAdapter): IAnalysisHistoricalDetailsAdapter {
        return adapter
    }

    @Provides
    fun provideAnalysisHistoricalDetailsActionListener(presenter: AnalysisHistoricalTabPresenter): IAnalysisHistoricalDetailsActionListener {
        return presenter
    }

    @Provides
    fun provideConvertAdapter(adapter: AnalysisHistoricalTabConvertAdapter): IAnalysisHistoricalTabConvertAdapter {
        return adapter
    }
}
