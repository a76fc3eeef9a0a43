/*
 * Dagger module for the add-new-value screen. It binds each interface the screen needs to its
 * concrete class, and the activity itself to the navigation interface. It also pulls the launch
 * args out of the activity's Intent so other classes can inject AnalysisAddNewValueArgs directly.
 * Several provider methods are open, so a subclass can swap the args, the use cases or the worker
 * starter.
 */
package com.tortevo.mobile.analysis.add_new_value

import com.tortevo.mobile.analysis.add_new_value.adapter.AnalysisAddNewValueAdapter
import com.tortevo.mobile.analysis.add_new_value.adapter.IAnalysisAddNewValueAdapter
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener
import com.tortevo.mobile.analysis.add_new_value.usecase.AnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.DefaultUserMetricsUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.IDefaultUserMetricsUseCase
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.analysis.add_new_value.view.IAnalysisAddNewValueView
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.analysis.usecase.StartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AnalysisAddNewValueModule: BaseActivityFeatureModule<AnalysisAddNewValueActivity>() {

    @Provides
    open fun provideNewValueInfo(activity: AnalysisAddNewValueActivity): AnalysisAddNewValueArgs {
        // !! makes injection throw when the activity was launched without the
        // EXTRA_ANALYSIS_NEW_VALUE extra that createIntent adds.
        return activity.intent.getParcelableExtra<AnalysisAddNewValueArgs>(AnalysisAddNewValueActivity.EXTRA_ANALYSIS_NEW_VALUE)!!
    }

    @Provides
    fun providesNavigation(activity: AnalysisAddNewValueActivity): IAnalysisAddNewValueNavigation = activity

    @Provides
    fun provideView(v: AnalysisAddNewValueView): IAnalysisAddNewValueView = v

    @Provides
    fun provideActionListener(presenter: AnalysisAddNewValuePresenter): IAnalysisAddNewValueActionListener = presenter

    @Provides
    fun provideAdapter(adapter: AnalysisAddNewValueAdapter): IAnalysisAddNewValueAdapter = adapter

    @Provides
    open fun provideUseCase(useCase: AnalysisAddNewValueUseCase): IAnalysisAddNewValueUseCase = useCase

    @Provides
    open fun provideStartWorkerUseCase(useCase: StartRefreshBioAgeWorkerUseCase): IStartRefreshBioAgeWorkerUseCase = useCase

    @Provides
    open fun provideDefaultUserMetricsUseCase(useCase: DefaultUserMetricsUseCase): IDefaultUserMetricsUseCase = useCase
}
