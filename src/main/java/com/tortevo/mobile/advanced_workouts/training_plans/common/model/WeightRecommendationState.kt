/*
 * Models the possible outcomes of a weight recommendation as a sealed, parcelable set of states.
 * Three states carry a StrengthMeasurement, and the other two are singletons that hold no data.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.model

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.training_plans.dto.StrengthMeasurement
import kotlinx.parcelize.Parcelize

/**
 * Because the interface is sealed, a when over its states can be exhaustive without an else
 * branch.
 */
sealed interface WeightRecommendationState : Parcelable {

    @Parcelize
    data class Calculated(val strengthMeasurement: StrengthMeasurement) : WeightRecommendationState

    @Parcelize
    object FeatureUnavailable : WeightRecommendationState

    @Parcelize
    object NoStrengthTest : WeightRecommendationState

    @Parcelize
    data class NotCalculated(val strengthMeasurement: StrengthMeasurement) : WeightRecommendationState

    @Parcelize
    data class ReCalculate(val strengthMeasurement: StrengthMeasurement) : WeightRecommendationState

}
