/*
 * A Dagger module that supplies the muscles screen's graph. It mostly binds interfaces to the
 * concrete presenter, view, adapter, use case and fragment, so those parts depend only on
 * interfaces. It also exposes the widget-mode flag from the fragment's arguments.
 */
package com.tortevo.mobile.analysis.muscles

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.adapter.IAnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.muscles.view.IAnalysisMusclesView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
open class AnalysisMusclesModule : BaseFragmentFeatureModule<AnalysisMusclesFragment>() {

    /**
     * The flag defaults to false when the key is missing. requireArguments throws if the fragment
     * was created without an arguments bundle, as newInstance always provides one.
     */
    @Provides
    @Named(ARG_FULL_TAB_WIDGET_MODE)
    open fun provideFullTabWidgetMode(fragment: AnalysisMusclesFragment): Boolean =
        fragment.requireArguments().getBoolean(ARG_FULL_TAB_WIDGET_MODE, false)

    /**
     * The presenter itself receives user actions, so this interface resolves to that presenter
     * instance.
     */
    @Provides
    open fun provideActionsListener(presenter: AnalysisMusclesPresenter): IAnalysisMusclesActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: AnalysisMusclesAdapter): IAnalysisMusclesAdapter = adapter

    @Provides
    open fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    /**
     * The fragment doubles as the navigation target, so navigation calls need a live fragment.
     */
    @Provides
    open fun provideNavigation(fragment: AnalysisMusclesFragment): IAnalysisMusclesNavigation = fragment

    @Provides
    fun provideView(view: AnalysisMusclesView): IAnalysisMusclesView = view

    companion object {
        const val ARG_FULL_TAB_WIDGET_MODE = "ARG_FULL_TAB_WIDGET_MODE"
        const val IS_FULL_TAB_WIDGET_MODE = "IS_FULL_TAB_WIDGET_MODE"
    }
}
