/*
 * Launches the weight-recommendation activity and turns what it returns into a training plan code,
 * working through ActivityResultUseCase and ShadowActivityResult under RESULT_KEY.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import javax.inject.Inject

class CalculateWeightRecommendationActivityResultUseCase @Inject constructor(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context
) : ActivityResultUseCase<CalculateWeightRecommendationArgs, String>(RESULT_KEY, shadowActivityResult) {
    override fun convertModelToIntent(inputData: CalculateWeightRecommendationArgs?): Intent {
        // A null input throws IllegalArgumentException here, before any intent is built.
        return CalculateWeightRecommendationActivity.createIntent(context, requireNotNull(inputData))
    }

    override fun convertResult(result: ShadowActivityResult.ActivityResult): String? {
        // Only RESULT_OK yields a code; a cancelled result, or an OK result without the extra,
        // gives null.
        return if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra(KEY_TRAINING_PLAN_CODE)
        } else null
    }

    companion object {
        private const val RESULT_KEY = "CalculateWeightRecommendationUseCase"
        const val KEY_TRAINING_PLAN_CODE = "weight_recommendation_training_plan_code"
    }

}
