/*
 * Launches the onboarding screen in its reminder flow with the photo-upload prompt turned on, and
 * reports whether that screen finished successfully. The base ActivityResultUseCase receives the
 * key "photo_upload" and the shadow result helper, and relies on the two overrides below to build
 * the intent and read the result.
 */
package com.tortevo.mobile.onboarding.photo_upload.domain.usecase

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import javax.inject.Inject

class PhotoUploadActivityResultUseCase @Inject constructor(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context
) : ActivityResultUseCase<Any, Boolean>("photo_upload", shadowActivityResult) {

    /**
     * The input is ignored, so every call builds the same intent with askForPhotoUpload set and
     * the Reminder flow.
     */
    override fun convertModelToIntent(inputData: Any): Intent =
        OnboardingActivity.createIntent(context, OnboardingArgs(askForPhotoUpload = true, flow = Flow.Reminder))

    /**
     * Only RESULT_OK maps to true. A canceled result or any other code yields false.
     */
    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean =
        result.resultCode == Activity.RESULT_OK
}
