/*
 * Dagger-Android module that generates one subcomponent injector for each of the four onboarding
 * fragments. Every injector is ScreenScope, so a scoped binding lives as long as its own
 * fragment's subcomponent and is not shared with another fragment. Each fragment sees only the
 * modules listed in its own annotation, plus whatever the parent component already provides.
 */
package com.tortevo.mobile.onboarding.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_consent.EmailConsentFragment
import com.tortevo.mobile.onboarding.email_consent.EmailConsentModule
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageFragment
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageModule
import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.di.PhotoUploadRequestModule
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.di.ViewModelModule
import com.tortevo.mobile.onboarding.pushnotifications.di.NotificationsPermissionModule
import com.tortevo.mobile.onboarding.pushnotifications.presentation.NotificationsPermissionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface FragmentBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [EmailConsentModule::class])
    fun bindEmailConsentFragment(): EmailConsentFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [EmailVerificationPageModule::class])
    fun bindEmailVerificationPageFragment(): EmailVerificationPageFragment

    /**
     * This is the only fragment given two modules, request bindings and view-model bindings, and
     * it needs both.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [PhotoUploadRequestModule::class, ViewModelModule::class])
    fun bindPhotoUploadFragment(): PhotoUploadFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationsPermissionModule::class])
    fun bindNotificationsPermissionFragment(): NotificationsPermissionFragment
}
