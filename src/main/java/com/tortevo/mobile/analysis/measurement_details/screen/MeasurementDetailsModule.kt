/*
 * Supplies the Dagger bindings for the measurement details screen. Screen arguments come from the
 * launching Intent, interfaces are bound to their concrete use cases and adapters, and the
 * presenter serves as two item listeners. Two ActivityResultUseCase instances launch the
 * add-new-value and conduct-test screens and turn their result Intents back into models through
 * ShadowActivityResult.
 */
package com.tortevo.mobile.analysis.measurement_details.screen

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.AnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.ChartsPagerAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IChartsPagerAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.MeasurementDetailsDataAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsPresenter
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.IMeasurementDetailsUseCase
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.MeasurementDetailsUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class MeasurementDetailsModule : BaseActivityFeatureModule<MeasurementDetailsActivity>() {

    @Provides
    fun provideScreenArgs(activity: MeasurementDetailsActivity): MeasurementDetailsScreenArgs {
        // Reads the parcelable stored by MeasurementDetailsActivity.createIntent under EXTRA_ARGS.
        // The !! throws NullPointerException if the activity was started without that extra.
        return activity.intent.getParcelableExtra(MeasurementDetailsActivity.EXTRA_ARGS)!!
    }

    @Provides
    fun provideScreenUseCase(useCase: MeasurementDetailsUseCase): IMeasurementDetailsUseCase {
        return useCase
    }

    @Provides
    fun provideAddNewValueUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
    ): ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> {
        // The first constructor argument names this use case to the base class, and the two
        // providers pass different names.
        return object : ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>(
            "addNewValueUseCase",
            shadowActivityResult
        ) {
            override fun convertModelToIntent(inputData: AnalysisAddNewValueArgs): Intent {
                // Builds the launch Intent with the context injected into this provider.
                return AnalysisAddNewValueActivity.createIntent(context, inputData)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AnalysisNewValue? {
                // Returns null when the result has no data Intent or no value under this key.
                return inputData.data?.getParcelableExtra("EXTRA_NEW_VALUE")
            }
        }
    }

    @Provides
    fun provideConductNewTestUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
    ): ActivityResultUseCase<AnalysisExercise, AnalysisExercise> {
        return object : ActivityResultUseCase<AnalysisExercise, AnalysisExercise>(
            "conductNewTestUseCase",
            shadowActivityResult
        ) {
            override fun convertModelToIntent(inputData: AnalysisExercise): Intent {
                return AnalysisConductNewTestActivity.createIntent(context, inputData)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AnalysisExercise? {
                // Same pattern: null when no data Intent or no exercise comes back.
                return inputData.data?.getParcelableExtra("EXTRA_ANALYSIS_EXERCISE")
            }
        }
    }

    /**
     * This and the following providers only expose a concrete class through its interface, so
     * swapping an implementation is done here.
     */
    @Provides
    fun provideDataAdapter(adapter: MeasurementDetailsDataAdapter): IMeasurementDetailsDataAdapter {
        return adapter
    }

    @Provides
    fun providePagerAdapter(adapter: ChartsPagerAdapter): IChartsPagerAdapter {
        return adapter
    }

    @Provides
    fun provideUseCase(useCase: AnalysisHistoricalTabUseCase): IAnalysisHistoricalTabUseCase {
        return useCase
    }

    @Provides
    fun provideAnalysisHistoricalDetailsActionListener(presenter: MeasurementDetailsPresenter): IAnalysisHistoricalDetailsActionListener {
        return presenter
    }

    @Provides
    fun provideAnalysisMuscleImbalanceItemViewListener(presenter: MeasurementDetailsPresenter): IAnalysisMuscleImbalanceItemViewListener {
        return presenter
    }

    @Provides
    fun provideUnitUseCase(useCase: AnalysisUnitUseCase): IAnalysisUnitUseCase {
        return useCase
    }
}
