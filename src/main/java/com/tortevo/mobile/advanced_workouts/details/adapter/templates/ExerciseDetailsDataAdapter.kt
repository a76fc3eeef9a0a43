/*
 * Turns exercise template data into a DynamicExerciseViewModel for DynamicExerciseView. It
 * delegates all the work to ExerciseDetailsDataHelper and passes along the injected profile
 * metrics, context and detail arguments.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

class ExerciseDetailsDataAdapter @Inject constructor(
    view: DynamicExerciseView,
    private val userProfileMetricSet: UserProfileMetrics,
    private val context: Context,
    private val exerciseDetailArguments: ExerciseDetailArguments
) :
    Adapter<ExerciseTemplateData, DynamicExerciseViewModel>(view), IExerciseTemplateDataAdapter {
    /**
     * Missing data and a missing exercise both reach the helper as a null exercise. The injected
     * collaborators go unchanged into every call.
     */
    override fun getViewModel(data: ExerciseTemplateData?) =
        ExerciseDetailsDataHelper.getViewModel(
            data?.exercise,
            userProfileMetricSet,
            context,
            exerciseDetailArguments
        )
}
