package com.tortevo.mobile.advanced_workouts.tab.model

import javax.inject.Qualifier

/** The preference "should show add workouts plus tooltip" of [com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowAddWorkoutsPlusTooltip
