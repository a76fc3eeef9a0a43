/*
 * Maps a PrivacySettingsDomainModel to the PrivacySettingsViewModel that the screen renders. It
 * combines the user's profile and consent flags with brand configuration and two use cases that
 * decide which sections appear. Arguments are passed by position, so their order must match the
 * view model's constructor.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.isProfilePrivate
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import javax.inject.Inject

class PrivacySettingsAdapter @Inject constructor(
    view: IPrivacySettingsView,
    private val context: Context,
    private val brandConfig: BrandConfig,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val behavioralTrackingUseCase: BehavioralTrackingUseCase
) : Adapter<PrivacySettingsDomainModel, PrivacySettingsViewModel>(view), IPrivacySettingsAdapter {

    override fun getViewModel(data: PrivacySettingsDomainModel): PrivacySettingsViewModel {
        // The nickname is read with ?. and falls back to an empty string. The mirror section shows
        // only when the brand requires it and isEgymLinked is set.
        return data.run {
            // Example: for an isQualitrain brand with a private profile, the description is two
            // joined strings, nicknameVisible is true and isDeleteButtonVisible is false. Any
            // other brand gets the generic public description, and its delete button shows.
            PrivacySettingsViewModel(
                getPrivacyDescriptionText(userProfile.isProfilePublic),
                userProfile.isProfilePublic,
                userProfile?.nickname ?: "",
                userProfile.isProfilePrivate && brandConfig.isQualitrain,
                brandConfig.isAdvancedPrivacyEnabled,
                egymPrivacyUseCase.isMirrorRequiredByBrand() && isEgymLinked,
                isMirrorPrivacyAccepted,
                isDataProcessingAllow,
                !brandConfig.isQualitrain,
                isBehavioralTrackingAccepted,
                behavioralTrackingUseCase.isBehavioralTrackingConsentRequired()
            )
        }
    }

    /**
     * The profile's public flag matters only when isQualitrain is set; every other brand gets
     * public_privacy_description whatever the profile state. The private case joins two strings
     * with a single space.
     */
    private fun getPrivacyDescriptionText(isProfilePublic: Boolean): String {
        return when {
            !brandConfig.isQualitrain -> context.getString(R.string.public_privacy_description)
            isProfilePublic -> context.getString(R.string.public_account_description)
            else -> context.getString(R.string.your_account_is_private) + " " +
                    context.getString(
                        R.string.private_account_username_description
                    )
        }
    }
}
