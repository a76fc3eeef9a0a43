/*
 * Allows photo removal only when a non-empty profile picture exists and removal is explicitly
 * enabled.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.MyProfileFeature
import javax.inject.Inject

class CanRemoveProfilePhotoUseCase @Inject constructor(private val userProfile: UserProfile?, private val myProfileFeature: MyProfileFeature?) : ICanRemoveProfilePhotoUseCase {

    override operator fun invoke(): Boolean {
        val hasUserPhoto = userProfile?.profilePicture.isNullOrEmpty().not()
        // A null feature or null flag counts as disabled; only false enables removal.
        val isRemovingDisabled = myProfileFeature?.photoRemovalDisabled() != false
        return hasUserPhoto && !isRemovingDisabled
    }
}
