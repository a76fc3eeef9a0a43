/*
 * Parcelable argument type whose single variant wraps a training plan id string.
 */
package com.evtalor.training_plan_prediction.loading_page

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface GenerateTrainingPlanArgs : Parcelable {
  @Parcelize
  data class TrainingPlanIdArg(val data: String) : GenerateTrainingPlanArgs
}
