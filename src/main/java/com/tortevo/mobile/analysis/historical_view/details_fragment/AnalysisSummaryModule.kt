/*
 * Dagger module for the summary fragment. It binds interfaces to their concrete classes, exposes
 * the fragment's stored arguments, and builds two ActivityResultUseCase objects that each turn an
 * input model into an Intent and an activity result back into a model. The presenter is bound to
 * two listener interfaces, and the fragment itself is bound as the navigation.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryListAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.AnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.IAnalysisSummaryView
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides


@Module
open class AnalysisSummaryModule : BaseFragmentFeatureModule<AnalysisSummaryFragment>() {

    /**
     * requireArguments throws when the fragment has no Bundle, and the !! throws when the key is
     * absent, so injection fails unless newInstance was used.
     */
    @Provides
    open fun provideSummaryItem(fragment: AnalysisSummaryFragment): AnalysisDetailsFragmentArguments {
        return fragment.requireArguments().getParcelable(AnalysisSummaryFragment.EXTRA_SUMMARY_ARGUMENTS)!!
    }

    /**
     * The presenter is bound here and again as the muscle imbalance item listener, so both
     * interfaces resolve to the one presenter type.
     */
    @Provides
    fun provideSummaryActionsListener(presenter: AnalysisSummaryPresenter): IAnalysisSummaryActionsListener {
        return presenter
    }


    /**
     * The use case is named "addNewValueUseCase" and shares the injected ShadowActivityResult. It
     * builds an AnalysisAddNewValueActivity intent from the input and reads an AnalysisNewValue
     * from the result.
     */
    @Provides
    open fun provideAddNewValueUseCase(
            shadowActivityResult: ShadowActivityResult,
            context: Context
    ) : ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> = object : ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>(
            "addNewValueUseCase",
            shadowActivityResult
    ) {
        // Input and its analysisNewValue must be non-null, or the !! throws. A new
        // AnalysisAddNewValueArgs is built from analysisNewValue and todayValue rather than
        // passing the input object itself.
        override fun convertModelToIntent(inputData: AnalysisAddNewValueArgs?): Intent {
            return AnalysisAddNewValueActivity.createIntent(
                    context,
                    AnalysisAddNewValueArgs(
                            inputData?.analysisNewValue!!,
                            inputData!!.todayValue
                    )
            )
        }

        override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AnalysisNewValue? {
            // Returns null when the result has no data Intent or the Intent lacks the
            // "EXTRA_NEW_VALUE" extra.
            return inputData.data?.getParcelableExtra<AnalysisNewValue>("EXTRA_NEW_VALUE")
        }

    }

    /**
     * Same pattern, named "conductNewTestUseCase": an exercise goes into
     * AnalysisConductNewTestActivity and an exercise comes back from its result.
     */
    @Provides
    open fun provideConductNewTestUseCase(
            shadowActivityResult: ShadowActivityResult,
            context: Context
    ) : ActivityResultUseCase<AnalysisExercise, AnalysisExercise> = object : ActivityResultUseCase<AnalysisExercise, AnalysisExercise>(
            "conductNewTestUseCase",
            shadowActivityResult
    ) {
        // A null exercise throws at the !! before any Intent is created.
        override fun convertModelToIntent(inputData: AnalysisExercise?): Intent {
            return AnalysisConductNewTestActivity.createIntent(
                    context,
                    inputData!!
            )
        }

        override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AnalysisExercise? {
            // Returns null if no data Intent came back or it carries no "EXTRA_ANALYSIS_EXERCISE"
            // extra.
            return inputData.data?.getParcelableExtra<AnalysisExercise?>("EXTRA_ANALYSIS_EXERCISE")
        }

    }

    @Provides
    open fun provideUseCase(useCase: AnalysisSummaryUseCase) : IAnalysisSummaryUseCase {
        return useCase
    }

    @Provides
    open fun provideMuscleImbalanceUseCase(useCase: AnalysisMuscleImbalanceUseCase): IAnalysisMuscleImbalanceUseCase {
        return useCase
    }


    @Provides
    open fun provideNavigation(fragment: AnalysisSummaryFragment): IAnalysisHistoricalViewFragmentNavigation {
        return fragment
    }

    @Provides
    fun provideAdapter(adapter: AnalysisSummaryAdapter): IAnalysisSummaryListAdapter {
        return adapter
    }

    @Provides
    fun providePresenterItemListener(presenter: AnalysisSummaryPresenter): IAnalysisMuscleImbalanceItemViewListener {
        return presenter
    }

    @Provides
    fun provideView(view: AnalysisSummaryView): IAnalysisSummaryView {
        return view
    }

}
