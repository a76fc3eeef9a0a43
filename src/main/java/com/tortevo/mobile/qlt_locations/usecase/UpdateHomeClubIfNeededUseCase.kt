/*
 * Sets the user's home club to a club id stored as an extra on the looked-up feature. It returns
 * without changes when the feature, the extra or the injected profile is null. It writes nothing
 * when the profile already holds that club id.
 */
package com.tortevo.mobile.qlt_locations.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import javax.inject.Inject

class UpdateHomeClubIfNeededUseCase @Inject constructor(
    private val updateUserUseCase: IUpdateUserProfileUseCase,
    private val userProfile: UserProfile?,
    private val findFeatureUseCase: IFindFeatureUseCase
) {
    suspend operator fun invoke(classBookingFeatureId: String) {
        // This is a plain cast, so a non-null feature that is not a MicroWebAppFeature throws
        // instead of returning.
        val feature = findFeatureUseCase.invoke(classBookingFeatureId) as MicroWebAppFeature? ?: return
        val selectedClubUuid = feature.getExtraNullableString(CLUB_UUID) ?: return
        val profile = userProfile ?: return
        // The comparison avoids calling the profile update when nothing would change.
        if (profile.homeClubUuid.equals(selectedClubUuid).not()) {
            updateUserUseCase.updateUserProfile(profile.copy(homeClubUuid = selectedClubUuid))
        }
    }

    companion object {
        private const val CLUB_UUID = "myBookingsClubUuid"
    }
}
