/*
 * Builds the tutorial model for the NFC pass screen from an optional HfcFeatureValue. Each part
 * (header, title, description, steps) falls back separately to bundled drawables and strings when
 * the feature or that field is null. Localized feature text is resolved against the injected
 * Context, and fallback text comes from Strings.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.nfc.HfcFeatureValue
import com.tortevo.mobile.nfc_pass.R
import com.tortevo.mobile.nfc_pass.domain.model.ImageSource
import com.tortevo.mobile.nfc_pass.domain.model.NfcTutorialModel
import com.tortevo.mobile.nfc_pass.domain.model.PassState
import javax.inject.Inject

class NfcTutorialFeatureToModelMapper @Inject constructor(
    private val context: Context,
    private val strings: Strings,
) {

    /**
     * Built once per mapper instance, at construction, so Strings must already be usable then; the
     * first title inserts the google_wallet string into the generate_your_nfc_pass_S format.
     */
    private val defaultSteps = listOf(NfcTutorialModel.Step(
        imageSource = ImageSource.Resource(R.drawable.step_1),
        title = strings.get(R.string.generate_your_nfc_pass_S, strings.get(R.string.google_wallet)),
        passState = PassState.AVAILABLE_PENDING
    ), NfcTutorialModel.Step(
        imageSource = ImageSource.Resource(R.drawable.step_2),
        title = strings.get(R.string.effortlessly_tap_your_nfc),
        passState = PassState.NOT_AVAILABLE
    ))

    fun map(nfcFeature: HfcFeatureValue?): NfcTutorialModel {
        // A null feature and a null headerImgUrl both give the nfc_header drawable; any non-null
        // URL, even an empty one, is passed through as given.
        val header = when (val headerImgUrl = nfcFeature?.headerImgUrl) {
            null -> ImageSource.Resource(R.drawable.nfc_header)
            else -> ImageSource.Url(headerImgUrl)
        }

        val title = nfcFeature?.localizedTitle?.getLocalizedValue(context)
            ?: strings.get(R.string.unlock_access_to_egym_equipment)

        // The fallback text is two strings separated by a blank line ("\n\n").
        val description = nfcFeature?.tutorialInitialState?.localizedDescription?.getLocalizedValue(context)
            ?: (strings.get(R.string.experience_the_future_of_workouts,
                strings.get(R.string.google_wallet)) + "\n\n" +
                    strings.get(R.string.to_activate_your_wallet_pass))

        // A missing step list and an empty one both fall back to defaultSteps, so the result
        // always has at least one step.
        val steps = nfcFeature?.tutorialInitialState?.steps?.let {
            if (it.isEmpty()) {
                defaultSteps
            } else {
                // Server steps keep their order. A missing image URL or title becomes an empty
                // string instead of dropping the step, and a null or false hasAction both give
                // NOT_AVAILABLE.
                it.map { step ->
                    NfcTutorialModel.Step(
                        imageSource = ImageSource.Url(
                            step.androidLocalizedImgUrl?.getLocalizedValue(context) ?: ""
                        ),
                        title = step.localizedTitle?.getLocalizedValue(context) ?: "",
                        passState = if (step.hasAction == true)
                            PassState.AVAILABLE_PENDING
                        else
                            PassState.NOT_AVAILABLE,
                    )
                }
            }
        } ?: defaultSteps

        return NfcTutorialModel(header, title, description, steps)
    }
}
