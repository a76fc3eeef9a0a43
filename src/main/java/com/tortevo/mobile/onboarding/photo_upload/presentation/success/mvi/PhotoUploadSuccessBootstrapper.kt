/*
 * When started, dispatches one Init action carrying the upload times and days limits read from the
 * injected onboarding dependencies.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies
import javax.inject.Inject

/**
 * Starts the success screen with the brand's photo change limits.
 */
class PhotoUploadSuccessBootstrapper @Inject constructor(
    private val dependencies: OnboardingFeatureDependencies,
) : MviBootstrapper<PhotoUploadSuccessStore.Action>() {

    override fun invoke() {
        dispatch(PhotoUploadSuccessStore.Action.Init(dependencies.uploadTimesLimit, dependencies.uploadDaysLimit))
    }
}
