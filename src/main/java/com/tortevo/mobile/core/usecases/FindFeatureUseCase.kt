/*
 * Looks up a feature by type or id in the repository and returns it as the caller's Feature
 * subtype, or null when not found.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import javax.inject.Inject

class FindFeatureUseCase @Inject constructor(private val featuresRepository: FeaturesRepository) :
    IFindFeatureUseCase {

    override fun <T : Feature> invoke(featureTypeOrId: String): T? = featuresRepository.findFeatureById(featureTypeOrId) as? T
}
