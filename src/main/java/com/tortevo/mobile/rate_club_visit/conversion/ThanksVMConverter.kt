/*
 * Turns a ThanksConfig into the thank-you screen view model. Title and message come from the
 * feature's positive or negative texts, chosen by the config's positive flag. The rules object
 * decides which of the four review buttons appear.
 */
package com.tortevo.mobile.rate_club_visit.conversion

import android.content.res.Resources

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.ViewModelConverter
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import javax.inject.Inject

class ThanksVMConverter @Inject constructor(
    private val res: Resources,
    private val rateClubVisitFeature: RateClubVisitFeature?,
    private val rules: IRateClubVisitRules
) : ViewModelConverter<ThanksConfig, ThanksVM> {

    /**
     * An empty or missing feature title for the config's sign falls back to the generic thank-you
     * string.
     */
    private fun title(src: ThanksConfig) = when {
        src.positive -> rateClubVisitFeature?.thankYouPositive().orEmpty()
        else -> rateClubVisitFeature?.thankYouNegative().orEmpty()
    }.ifEmpty { res.getString(R.string.thank_you_exclamation_mark) }

    /**
     * Without a feature subtitle, the fallback message asks for a Yelp review only when the Yelp
     * button will also be shown.
     */
    private fun message(src: ThanksConfig) = when {
            src.positive -> rateClubVisitFeature?.thankYouSubtitlePositive().orEmpty()
            else -> rateClubVisitFeature?.thankYouSubtitleNegative().orEmpty()
        }.takeIf { it.isNotEmpty() } ?: when {
            rules.shouldShowYelp(src) -> res.getString(R.string.feedback_share_to_yelp_message)
            else -> res.getString(R.string.feedback_thank_you_message)
        }

    private fun shouldShowYelpButton(src: ThanksConfig) = rules.shouldShowYelp(src)

    /**
     * A null config gives a default ThanksVM. Otherwise the share container is shown exactly when
     * at least one review button is.
     */
    override fun convert(src: ThanksConfig?) = when (src) {
        null -> ThanksVM()
        else -> ThanksVM(
                title = title(src),
                message = message(src),
                shouldShowGoogleMapsButton = rules.shouldShowGoogleMaps(src),
                shouldShowTrustPilotButton = rules.shouldShowTrustPilot(src),
                shouldShowYelpButton = shouldShowYelpButton(src),
                shouldShowFacebookButton = rules.shouldShowFacebook(src),
                shouldShowShareContainer = shouldShowYelpButton(src) || rules.shouldShowTrustPilot(src)
                        || rules.shouldShowGoogleMaps(src) || rules.shouldShowFacebook(src)
        )
    }

}
