package com.tortevo.mobile.advanced_workouts.training_plans.common.listener

/**
 * The action button of the weight recommendation row, handled by the screen's presenter.
 */
interface WeightRecommendationActionsListener {
    fun onWeightRecommendationActionClick()
}
