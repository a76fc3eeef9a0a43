/*
 * Filters a history's completed exercises by their local flag and sync window, returning copies
 * and leaving the original unchanged. The filters produce trimmed histories, and isSyncingNow
 * compares the result with the original to detect removed entries.
 */
@file:JvmName("ExerciseSyncInfoUtilKt")

package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

fun HistoryWithExercises.dropUnsyncedMachineExercise(currentTimeMillis: Long): HistoryWithExercises =
    this.copy(
        completedExercises =
        this.completedExercises.filter { localExercise ->
            if (localExercise.isLocal) {
                // A local exercise is kept only while it is within one minute of completion.
                ExerciseSyncInfoUtil.isSyncingExercise(
                    currentTimeMillis = currentTimeMillis,
                    localExercise
                )
            } else {
                // Exercises that are not local are always kept.
                true
            }
        },
    )

fun HistoryWithExercises.dropMachineLocalExercise(): HistoryWithExercises =
    this.copy(
        completedExercises =
        this.completedExercises.filter { localExercise ->
            !localExercise.isLocal
        },
    )

/**
 * Returns true when at least one local exercise was dropped, meaning it finished a minute or more
 * before currentTimeMillis. For example, with three exercises and one old local one, 2 differs
 * from 3 and the result is true.
 */
fun HistoryWithExercises.isSyncingNow(currentTimeMillis: Long): Boolean {
    val count = this.dropUnsyncedMachineExercise(currentTimeMillis).completedExercises.size
    return this.completedExercises.size != count
}
