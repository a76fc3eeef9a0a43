/*
 * Deletes locally created workout exercises over a range that starts at the formatter's time zero.
 * It ends at the given date, or one unit before the current system time when none is given.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import javax.inject.Inject

class CleanLocalExercisesUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val workoutExerciseDAO: WorkoutExerciseDAO
) {

    operator fun invoke(dateToRemove: String? = null) {
        val actualEndDate = dateToRemove ?:
        ISO8601DateFormatter.format(systemUtils.currentTime() - 1)
        workoutExerciseDAO.clearRangeBetween(
            startDateUtc = ISO8601DateFormatter.format(0),
            endDateUtc = actualEndDate,
            isLocal = true)
    }
}
