/*
 * Wires the chart screen's dependencies for Dagger. Screen args come from the fragment's Bundle,
 * and presenter args are derived from them. The concrete adapter, unit use case and chart use case
 * are bound to their interfaces, and the fragment itself is supplied as the navigation
 * implementation.
 */
package com.tortevo.mobile.analysis.measurement_details.chart

import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.adapter.MeasurementChartDataAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation
import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartPresenterArgs
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.IMeasurementChartUseCase
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.MeasurementChartUseCase
import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class MeasurementChartModule : BaseFragmentFeatureModule<MeasurementChartFragment>() {
    @Provides
    fun provideArgs(fragment: MeasurementChartFragment): MeasurementChartArgs =
            fragment.requireArguments().getParcelable(MeasurementChartFragment.EXTRA_ARGS)!!

    @Provides
    fun providePresenterArgs(screenArgs : MeasurementChartArgs) =
            MeasurementChartPresenterArgs(
                    isYearly = screenArgs.isYearly,
                    isGameday = screenArgs.isGameday,
                    measurementData = screenArgs.measurementData)

    @Provides
    fun provideDataAdapter(adapter: MeasurementChartDataAdapter): IMeasurementChartDataAdapter =
            adapter

    @Provides
    fun provideNavigation(fragment: MeasurementChartFragment): IMeasurementDetailsNavigation =
            fragment

    @Provides
    fun provideUnitUseCase(useCase: AnalysisUnitUseCase): IAnalysisUnitUseCase =
            useCase

    @Provides
    fun provideUseCase(useCase: MeasurementChartUseCase): IMeasurementChartUseCase =
            useCase
}
