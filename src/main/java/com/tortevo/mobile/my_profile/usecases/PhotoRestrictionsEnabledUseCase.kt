/*
 * Reports whether profile photo upload restrictions are enabled. A missing config, missing
 * restrictions, or a null or false flag all give false.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig
import javax.inject.Inject

class PhotoRestrictionsEnabledUseCase @Inject constructor(
    private val photoUploadConfig: ProfilePhotoUploadConfig?,
) : IPhotoRestrictionsEnabledUseCase {

    override fun invoke(): Boolean {
        photoUploadConfig?.run {
            return this.photoUploadRestrictions?.enabled == true
        }
        return false
    }
}
