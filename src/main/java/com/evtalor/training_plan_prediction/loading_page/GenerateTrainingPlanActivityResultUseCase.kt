/*
 * Lets callers launch GenerateTrainingPlanActivity under the key "GenerateTrainingPlanUseCase".
 * Its input carries no data, so the intent is built from the injected context alone, and the
 * returned activity result becomes a plan code string.
 */
package com.evtalor.training_plan_prediction.loading_page

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import javax.inject.Inject

class GenerateTrainingPlanActivityResultUseCase @Inject constructor(
  result: ShadowActivityResult,
  val context: Context
) : ActivityResultUseCase<Unit?, String>(
  "GenerateTrainingPlanUseCase",
  result
) {
  override fun convertModelToIntent(input: Unit?): Intent {
    return GenerateTrainingPlanActivity.createIntent(context)
  }

  /**
   * Any result code other than RESULT_OK gives null. RESULT_OK also gives null when data is
   * missing or lacks the extra.
   */
  override fun convertResult(result: ShadowActivityResult.ActivityResult): String? {
    return if (result.resultCode == Activity.RESULT_OK) {
      result.data?.getStringExtra("weight_recommendation_training_plan_code")
    } else {
      null
    }
  }

  companion object
}
