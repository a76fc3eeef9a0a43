/*
 * Launches the onboarding screen through the shared activity-result mechanism, under the key
 * "email_onboarding", and turns its outcome into a Boolean. The base class builds the intent with
 * convertModelToIntent and maps the returned result with convertResult.
 */
package com.tortevo.mobile.onboarding.domain.usecase

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import javax.inject.Inject

class OnboardingActivityResultUseCase @Inject constructor(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context
) : ActivityResultUseCase<OnboardingArgs?, Boolean>(
    "email_onboarding",
    shadowActivityResult
) {

    override fun convertModelToIntent(inputData: OnboardingArgs?): Intent {
        // A null argument falls back to default OnboardingArgs, so the screen always receives
        // arguments.
        return OnboardingActivity.createIntent(context, args = inputData ?: OnboardingArgs())
    }

    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean {
        // Only RESULT_OK counts as success; a cancelled result or any other code yields false.
        return result.resultCode == Activity.RESULT_OK
    }
}
