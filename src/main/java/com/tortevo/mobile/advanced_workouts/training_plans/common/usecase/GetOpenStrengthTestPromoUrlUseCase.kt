/*
 * Looks up the "weightRecommendations" feature and returns its URL when it is a
 * BaseWebViewFeature, or logs an error and returns null otherwise.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase

import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import timber.log.Timber
import javax.inject.Inject

class GetOpenStrengthTestPromoUrlUseCase @Inject constructor(private val featureRepository: IFeaturesRepository) {

    operator fun invoke(): String? {
        // The safe cast `as?` gives null both when the feature is missing and when it has another
        // type, so both cases log and return null.
        return (featureRepository.findFeatureById("weightRecommendations") as? BaseWebViewFeature).let { feature ->
            if (feature == null) {
                Timber.e("Feature must not be null")
            }

            feature?.url()
        }
    }

}
