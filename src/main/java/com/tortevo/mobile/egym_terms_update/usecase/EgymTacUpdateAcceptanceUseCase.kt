/*
 * Opens the terms update activity built by the intents factory from EgymTacUpdateArgs under the
 * "egymTermsUpdate" key, and turns its activity result into a Boolean.
 */
package com.tortevo.mobile.egym_terms_update.usecase

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import javax.inject.Inject

/**
 * Show update terms and conditions screen.
 * */
class EgymTacUpdateAcceptanceUseCase @Inject constructor(
    shadowActivityResult: ShadowActivityResult,
    private val intentsFactory: ITortevoIntentsFactory,
) : ActivityResultUseCase<EgymTacUpdateArgs, Boolean>(
    "egymTermsUpdate",
    shadowActivityResult
) {
    /**
     * Building the intent is left entirely to intentsFactory, which gets the args unchanged.
     */
    override fun convertModelToIntent(inputData: EgymTacUpdateArgs): Intent =
        intentsFactory.egymTacUpdateActivityIntent(inputData)

    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean {
        // True only for Activity.RESULT_OK (-1); RESULT_CANCELED (0) or any other code gives
        // false.
        return result.resultCode == Activity.RESULT_OK
    }
}
