package com.evtalor.training_plan_prediction.feature

import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionFeatureObject
import com.tortevo.mobile.mwa.data.model.IMicroWebAppFeature

/**
 * A micro web app that predicts a training plan; its two pages may name their own web apps.
 */
interface TrainingPlanPredictionFeature : IMicroWebAppFeature {
    val generatePlanMWA: TrainingPlanPredictionFeatureObject?
    val weeklyTargetMWA: TrainingPlanPredictionFeatureObject?

    fun isNavigationBarHidden(): Boolean

    fun isFullScreen(): Boolean

    fun url(): String
}
