/*
 * Launches TooltipActivity for a result through the shared activity-result helper, building the
 * intent from TooltipArguments.
 */
package com.tortevo.mobile.tooltip

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import javax.inject.Inject

class ShowTooltipUseCase @Inject constructor(shadowActivityResult: ShadowActivityResult, private val context: Context) :
    ActivityResultUseCase<TooltipArguments, Boolean>("showTooltipUseCase", shadowActivityResult) {
    override fun convertModelToIntent(inputData: TooltipArguments): Intent =
        TooltipActivity.createIntent(context, inputData)

    /**
     * True only for RESULT_OK, which TooltipActivity sets only in goToFocusItem. Leaving through
     * close keeps the default cancelled result, so this yields false.
     */
    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean =
        result.resultCode == Activity.RESULT_OK
}
