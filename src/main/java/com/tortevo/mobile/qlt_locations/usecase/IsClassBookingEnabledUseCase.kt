/*
 * Reports whether the feature's class booking id resolves through the feature lookup. Both a null
 * id and a null lookup result give false.
 */
package com.tortevo.mobile.qlt_locations.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.FindFeatureUseCase
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature
import javax.inject.Inject

class IsClassBookingEnabledUseCase @Inject constructor(private val findFeatureUseCase: FindFeatureUseCase) {
    operator fun invoke(feature: QltLocationsFeature): Boolean {
        return feature.classBookingFeatureId
            ?.let { findFeatureUseCase<Feature>(it) } != null
    }
}
