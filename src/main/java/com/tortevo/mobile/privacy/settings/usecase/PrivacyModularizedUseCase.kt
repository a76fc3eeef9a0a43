/*
 * Offers suspend versions of privacy updates that callers await directly: going public through the
 * exerciser API and then updating the stored profile, and passing ranking privacy to the analysis
 * client. Nothing here catches exceptions, so failures reach the caller.
 */
package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import javax.inject.Inject

class PrivacyModularizedUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val analysisApi: AnalysisClient,
    private val profileRepository: IUserProfileRepository,
    @RankingWelcomeMessageShown private val preferenceRankingWelcomeMessageShown: IPreference<Boolean>
) : IPrivacyModularizedUseCase {

    override suspend fun updatePrivacyToPublic() {
        // The local profile and preference change only when the server returns true, and a false
        // result is not reported back to the caller.
        if (exerciserApi.updateProfileToPublic()) {
            val profile = profileRepository.getProfile()
            // Clears the ranking-welcome-shown flag each time the profile successfully becomes
            // public.
            preferenceRankingWelcomeMessageShown.set(false)
            profile.privacy = "Public"
            profileRepository.saveProfile(profile)
        }
    }

    /**
     * Forwards the flag unchanged, with no local profile update.
     */
    override suspend fun updateRankingPrivacy(isPublic: Boolean) {
        analysisApi.updateRankigPrivacy(isPublic)
    }
}
