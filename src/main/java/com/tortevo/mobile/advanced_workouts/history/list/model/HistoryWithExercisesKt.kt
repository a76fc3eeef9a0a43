/*
 * Extension checks that report whether any completed exercise has a nonzero calorie or
 * activity-point value. Both give false for an empty list.
 */
@file:JvmName("HistoryWithExercisesKt")

package com.tortevo.mobile.advanced_workouts.history.list.model

fun HistoryWithExercises.isAnyExercisesContainCalories() = completedExercises.any { it.calories != 0 }

fun HistoryWithExercises.isAnyExercisesContainActivityPoints() = completedExercises.any { it.activityPoints != 0 }
