/*
 * Dagger module for the history screen that supplies its args and binds each interface to its
 * concrete class. Apart from provideArgs, every method just returns its injected implementation.
 * Consumers can then depend on the interfaces while Dagger builds the concrete classes.
 */
package com.tortevo.mobile.analysis.measurement_history

import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryDataAdapter
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryListAdapter
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryDataAdapter
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter
import com.tortevo.mobile.analysis.measurement_history.usecase.IMeasurementHistoryUseCase
import com.tortevo.mobile.analysis.measurement_history.usecase.MeasurementHistoryUseCase
import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class MeasurementHistoryModule : BaseActivityFeatureModule<MeasurementHistoryActivity>() {

    /**
     * Reads the extra stored by createIntent. The non-null assertion throws if the launching
     * intent has no parcelable under EXTRA_ARGS.
     */
    @Provides
    fun provideArgs(activity: MeasurementHistoryActivity): MeasurementHistoryArgs =
            activity.intent.getParcelableExtra(MeasurementHistoryActivity.EXTRA_ARGS)!!

    @Provides
    fun provideDataAdapter(adapter: MeasurementHistoryDataAdapter): IMeasurementHistoryDataAdapter = adapter

    @Provides
    fun provideListAdapter(adapter: MeasurementHistoryListAdapter): IMeasurementHistoryListAdapter = adapter

    @Provides
    fun provideScreenUseCase(useCase: MeasurementHistoryUseCase): IMeasurementHistoryUseCase = useCase

    @Provides
    fun provideUnitUseCase(useCase: AnalysisUnitUseCase): IAnalysisUnitUseCase = useCase

}
