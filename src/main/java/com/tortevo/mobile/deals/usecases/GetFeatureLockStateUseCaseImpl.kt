/*
 * Maps a feature id to a lock state. It looks the feature up in the repository, then checks its
 * state type first and GDPR or mirror consent for its type second. An id with no feature yields
 * UNKNOWN.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IPrivacyUseCase
import javax.inject.Inject

class GetFeatureLockStateUseCaseImpl @Inject constructor(
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val featureRepository: IFeaturesRepository
) : GetFeatureLockStateUseCase {

    override operator fun invoke(featureId: String): FeatureLockState =
        featureRepository.findFeatureById(featureId)?.let { feature ->
            when {
                // state type 1 marks a locked feature
                feature.state().type() == 1 -> FeatureLockState.FEATURE_LOCKED
                // This is reached only for features that are not locked, so a locked feature that
                // also needs consent still reports FEATURE_LOCKED.
                egymPrivacyUseCase.isGdprConsentRequired(feature.type()) || egymPrivacyUseCase.isMirrorConsentRequired(feature.type()) -> FeatureLockState.CONSENT_REQUIRED
                else -> FeatureLockState.FEATURE_AVAILABLE
            }
        } ?: FeatureLockState.UNKNOWN
}
