/*
 * Holds the training plan header's text values, all Strings, plus an activity-points visibility
 * flag.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

data class TrainingPlanDetailsHeaderViewModel(
        val trainingPlanLabel: String,
        val calories: String,
        val exerciseCount: String,
        val activityPoints: String,
        val isActivityPointsVisible: Boolean
)
