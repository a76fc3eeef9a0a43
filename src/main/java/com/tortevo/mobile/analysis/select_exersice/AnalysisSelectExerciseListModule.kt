/*
 * Dagger module for the select-exercise screen. It exposes the launch intent's body-region extra
 * and binds the concrete presenter, adapter, activity and use case to the interfaces that other
 * classes inject. It also builds an activity-result use case that opens the conduct-new-test
 * screen for a chosen exercise and yields the exercise that screen sends back.
 */
package com.tortevo.mobile.analysis.select_exersice

import android.content.Context

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.navigation.IAnalysisSelectExerciseListNavigation
import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.analysis.select_exersice.use_case.AnalysisSelectExerciseUseCase
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AnalysisSelectExerciseListModule : BaseActivityFeatureModule<AnalysisSelectExerciseListActivity>() {

    /**
     * Provides the raw String? extra, which is null when the activity was started without a region
     * or with a null one.
     */
    @Provides
    fun provideExtraParams(activity: AnalysisSelectExerciseListActivity) =
        activity.intent.getStringExtra(AnalysisSelectExerciseListActivity.EXTRA_BODY_REGION)

    /**
     * The anonymous use case is registered under the name "conductNewTestUseCase" with the shared
     * ShadowActivityResult. It maps an input exercise to the launch intent and maps the returned
     * result back to an exercise.
     */
    @Provides
    fun provideConductNewTestUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<AnalysisExercise, AnalysisExercise> = object : ActivityResultUseCase<AnalysisExercise, AnalysisExercise>(
        "conductNewTestUseCase",
        shadowActivityResult
    ) {
        override fun convertModelToIntent(inputData: AnalysisExercise) =
            AnalysisConductNewTestActivity.createIntent(context, inputData)

        // Yields null when the result carries no data intent or has no parcelable under this key.
        // The key is a literal here, so it must match the one the test screen writes.
        override fun convertResult(inputData: ShadowActivityResult.ActivityResult) =
            inputData.data?.getParcelableExtra<AnalysisExercise>("EXTRA_ANALYSIS_EXERCISE")
    }

    /**
     * Each cast in these bindings throws ClassCastException during injection if the concrete class
     * stops implementing its interface.
     */
    @Provides
    fun provideActionsListener(presenter: AnalysisSelectExerciseListPresenter) =
        presenter as IAnalysisSelectExerciseListActionsListener

    @Provides
    fun provideDataAdapter(adapter: AnalysisSelectExerciseListAdapter) =
        adapter as IAnalysisSelectExerciseListAdapter

    /**
     * The activity implements the navigation interface, so navigation calls from the screen go
     * straight to this activity instance.
     */
    @Provides
    fun provideNavigation(activity: AnalysisSelectExerciseListActivity) =
        activity as IAnalysisSelectExerciseListNavigation

    @Provides
    fun provideUseCase(useCase: AnalysisSelectExerciseUseCase) =
        useCase as IAnalysisSelectExerciseUseCase

}
