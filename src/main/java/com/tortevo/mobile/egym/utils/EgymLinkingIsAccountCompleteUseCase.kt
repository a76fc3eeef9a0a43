/*
 * Reports whether the linked eGym account is complete, treating every case where the check does
 * not apply as complete.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

class EgymLinkingIsAccountCompleteUseCase @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val featuresRepository: IFeaturesRepository,
) : IEgymLinkingIsAccountCompleteUseCase {

    /**
     * Returns true unless the eGym feature is on, the stored status is exactly "linked" and the
     * brand enables account linking. In that case the accountComplete flag decides, and null also
     * counts as true.
     */
    override fun isAccountComplete(): Boolean {
        if (!featuresRepository.isFeatureEnabled("eGym")) return true
        if (linkingStatusPreference.get()?.status != "linked") return true
        if (!brandConfig.isMWAAccountLinkingEnabled()) return true
        return linkingStatusPreference.get()?.accountComplete ?: true
    }

}
