/*
 * Maps a plan status to the color resource that tints its label: NEW gets error and UPDATED gets
 * success.
 */
package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.base.R

object TrainingPlansLabelColorsFactory {

    fun getStatusLabelTintColor(status: Status): Int {
        return when (status) {
            Status.NEW -> {
                R.color.error
            }

            Status.UPDATED -> {
                R.color.success
            }

            else -> {
                // Android never assigns 0 as a resource id, so callers receive no color for other
                // statuses.
                0
            }
        }
    }
}
