/*
 * Decides whether behavioural-tracking data may be included, and stores the user's consent either
 * in a local Boolean preference or by posting it as an opt-in. For Qualitrain, data is always
 * included; otherwise the stored consent counts only when consent is required, and the result is
 * false when it is not.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.BehavioralTrackingAccepted
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.record_workout.client.OptInAction
import com.tortevo.mobile.record_workout.client.OptInType
import com.tortevo.mobile.record_workout.client.OptInsStatus
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase
import javax.inject.Inject
import javax.inject.Provider

class BehavioralTrackingUseCase @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val featureRepository: IFeaturesRepository,
    @BehavioralTrackingAccepted private val behavioralTrackingPreference: Provider<IPreference<Boolean>>,
    private val postOptInConsentsUseCase: PostOptInConsentsUseCase,
    private val userCredentials: Provider<UserCredentials?>,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
) {

    fun shouldIncludeBehavioralTrackingData(): Boolean {
        return if (brandConfig.isQualitrain()) {
            true
        } else if (isBehavioralTrackingConsentRequired()) {
            isBehavioralTrackingAccepted()
        } else {
            false
        }
    }

    fun isBehavioralTrackingAccepted(): Boolean {
        // A preference with no stored value (null) counts as not accepted.
        return behavioralTrackingPreference.get().get() == true
    }

    fun saveBehavioralTrackingConsentLocally(accepted: Boolean) {
        behavioralTrackingPreference.get().set(accepted)
    }

    suspend fun updateBehavioralTracking(accepted: Boolean): Result<Unit> {
        // Posts one BEHAVIORAL_TRACKING opt-in, ACCEPTED or REVOKED, and returns the use case's
        // Result; the local preference is left unchanged.
        return postOptInConsentsUseCase(
            listOf(
                OptInsStatus(
                    type = OptInType.BEHAVIORAL_TRACKING,
                    action = if (accepted) OptInAction.ACCEPTED else OptInAction.REVOKED
                )
            )
        )
    }

    fun isBehavioralTrackingConsentRequired(checkLinkedStatus: Boolean = true): Boolean {
        if (brandConfig.isQualitrain()) return false
        if (userCredentials.get()?.isGuestUser == true) return false
        // With checkLinkedStatus false, the link check is skipped and treated as passed; otherwise
        // only a stored status of exactly "linked" passes.
        val linkingStatus = if (checkLinkedStatus) linkingStatusPreference.get()?.status == "linked" else true
        // && binds tighter than ||, so an enabled IDP alone makes consent required; with the IDP
        // off, the eGym feature must be enabled and the link check must also pass.
        return brandConfig.isEgymIDPEnabled() || featureRepository.isFeatureEnabled("eGym") && linkingStatus
    }
}
