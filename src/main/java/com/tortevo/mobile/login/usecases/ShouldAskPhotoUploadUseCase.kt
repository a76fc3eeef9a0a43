/*
 * Decides whether onboarding should prompt the user to upload a profile photo.
 */
package com.tortevo.mobile.login.usecases

import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository
import com.tortevo.mobile.core.util.BrandConfig
import javax.inject.Inject

class ShouldAskPhotoUploadUseCase @Inject constructor(brandConfig: BrandConfig, private val userProfileRepository: PreferencesUserProfileRepository) {

    /**
     * Computed once at construction, so later brand flag changes are not seen; both flags must be
     * true.
     */
    private val isPhotoUploadOnboardingEnabled = brandConfig.isPhotoUploadEnabled && brandConfig.isPhotoUploadShownDuringOnboarding

    operator fun invoke(): Boolean {
        return if (isPhotoUploadOnboardingEnabled) {
            val profilePicture = userProfileRepository.profilePicture
            // A null, empty or whitespace-only picture counts as missing, so the prompt is asked.
            profilePicture.isNullOrBlank()
        } else {
            false
        }
    }
}
