/*
 * Builds the localized photo instruction banner from the upload restrictions. When both the upload
 * limit and the day window are set, it puts plural "times" and "days" strings into the banner
 * template. If the config, the restrictions or either value is missing, it returns null.
 */
package com.tortevo.mobile.my_profile.usecases

import android.content.res.Resources
import com.tortevo.mobile.R
import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig
import javax.inject.Inject

class PhotoBannerTextUseCase @Inject constructor(
    private val photoUploadConfig: ProfilePhotoUploadConfig?,
    private val resources: Resources
) : IPhotoBannerTextUseCase {

    override fun invoke(): String? {
        photoUploadConfig?.run {
            val restrictions = this.photoUploadRestrictions
            val uploads = restrictions?.limitOfUploads
            val days = restrictions?.withinDays

            if (uploads != null && days != null) {
                // Each count picks the plural form, after toInt() converts it for the quantity
                // parameter. The count is also passed as the format argument, so it appears in the
                // text.
                val times = resources.getQuantityString(R.plurals.D_times, uploads.toInt(), uploads)
                val daysString = resources.getQuantityString(R.plurals.D_days, days.toInt(), days)
                return resources.getString(R.string.profile_picture_instructions_banner_S_times_in_S_days, times, daysString)
            }
        }
        return null
    }

}
