/*
 * Holds, as one immutable value, everything a landing screen needs to draw: three lists of
 * training plans with their exercises, a list of quick-action items, and per-section flags for
 * visibility, list screens and scrolling, plus titles and a feature list.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.features.Feature

/**
 * Being a data class, two states with equal fields compare equal, and copy() can change one flag
 * while keeping the rest.
 */
data class AdvancedWorkoutsLandingViewModel(
    val myTemplates: List<TrainingPlanWithExercisesDatabase>,
    val brandTemplates: List<TrainingPlanWithExercisesDatabase>,
    val trainerTemplates: List<TrainingPlanWithExercisesDatabase>,
    val quickActions: List<DynamicWorkoutItem>,
    val myTemplatesVisible: Boolean,
    val brandTemplatesVisible: Boolean,
    val trainerTemplatesVisible: Boolean,
    val quickActionsVisible: Boolean,
    val myTemplatesListScreenAvailable: Boolean,
    val brandTemplatesListScreenAvailable: Boolean,
    val trainerTemplatesListScreenAvailable: Boolean,
    val myTemplatesListVisible: Boolean,
    val quickStartTitle: String,
    val myTemplatesTitle: String,
    val trainerTemplatesTitle: String,
    val quickActionsTitle: String,
    val myWorkoutsScrollEnabled: Boolean,
    val trainerTemplatesScrollEnabled: Boolean,
    val quickActionsScrollEnabled: Boolean,
    val landingFeatures: List<Feature>
)
