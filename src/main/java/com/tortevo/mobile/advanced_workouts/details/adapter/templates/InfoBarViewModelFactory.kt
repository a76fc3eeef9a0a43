/*
 * Picks the info bar content for an exercise from where its values came from. The content is a
 * text, two colours and an icon, or no bar at all.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.InfoBarViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ExerciseValueSource

object InfoBarViewModelFactory {

    fun getViewModel(
        exerciseValueSource: ExerciseValueSource,
        fromTrainingPlan: Boolean,
        context: Context
    ): InfoBarViewModel? {
        // Exercises opened from a training plan get no info bar, whatever their value source.
        return if (fromTrainingPlan) {
            null
        } else {
            when (exerciseValueSource) {
                // Predicted values get the training-weight-set text, the green_50 and green_5
                // colours and the strength-calculated icon.
                ExerciseValueSource.PREDICTION -> InfoBarViewModel(
                    context.getString(R.string.your_training_weight_is_set),
                    ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.green_50),
                    ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.green_5),
                    R.drawable.weight_recommendation_strength_calculated
                )
                // Historic values get the sets-and-reps-set text, the black_80 and black_5 colours
                // and the strength-suggested icon. Any other source falls to the else branch and
                // yields null.
                ExerciseValueSource.HISTORIC -> InfoBarViewModel(
                    context.getString(R.string.sets_reps_automatically_set),
                    ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.black_80),
                    ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.black_5),
                    R.drawable.weight_recommendation_strength_suggested
                )
                else -> null
            }
        }
    }

}
