package com.tortevo.mobile.onboarding.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_consent.EmailConsentFragment
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageFragment
import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment
import com.tortevo.mobile.onboarding.pushnotifications.presentation.NotificationsPermissionFragment

/**
 * Declares one ScreenScope binding per onboarding page fragment. A new page fragment needs its own
 * entry here.
 */
internal interface FragmentBindingModule {

    @ScreenScope
    fun bindEmailConsentFragment(): EmailConsentFragment

    @ScreenScope
    fun bindEmailVerificationPageFragment(): EmailVerificationPageFragment

    @ScreenScope
    fun bindPhotoUploadFragment(): PhotoUploadFragment

    @ScreenScope
    fun bindNotificationsPermissionFragment(): NotificationsPermissionFragment
}
