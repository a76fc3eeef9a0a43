/*
 * Dagger module for the onboarding feature. It copies values from the email-verification and
 * photo-upload configs into OnboardingFeatureDependencies. It also provides a per-user Long
 * preference for the last time notification consent was rejected.
 */
package com.tortevo.mobile.core.di.features

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.dynamic_features.model.EmailVerificationConfig
import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies
import com.tortevo.mobile.onboarding.pushnotifications.di.LastNotificationConsentRejectTime
import dagger.Module
import dagger.Provides

@Module
class OnboardingFeatureModule {
    @Provides
    fun provideDependencies(emailVerificationConfig: EmailVerificationConfig, profilePhotoUploadConfig: ProfilePhotoUploadConfig): OnboardingFeatureDependencies {
        // Both upload limits are null whenever photoUploadRestrictions is null; the other two
        // values are copied as they are.
        return OnboardingFeatureDependencies(
            reminderBlackoutPeriodMinutes = emailVerificationConfig.reminderBlackoutPeriodMinutes,
            canSkipPhotoUpload = profilePhotoUploadConfig.isSkippable,
            uploadTimesLimit = profilePhotoUploadConfig.photoUploadRestrictions?.limitOfUploads,
            uploadDaysLimit = profilePhotoUploadConfig.photoUploadRestrictions?.withinDays
        )
    }

    @Provides
    @LastNotificationConsentRejectTime
    fun provideNotificationRejectTimePreference(
        context: Context,
        userCredentials: UserCredentials?,
    ): IPreference<Long> {
        // Values live in the preferences chosen by the user's uuid, and a null UserCredentials
        // passes an empty uuid.
        return Preference(
            preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            key = PREF_LAST_NOTIFICATION_CONSENT_REJECT_TIME,
            mapper = LongMapperAdapter(),
            defaultValue = 0L
        )
    }

    companion object {
        /**
         * Renaming this key stops earlier stored reject times from being read, since they stay
         * under the old key.
         */
        private const val PREF_LAST_NOTIFICATION_CONSENT_REJECT_TIME = "last_notification_consent_reject_time"
    }
}
