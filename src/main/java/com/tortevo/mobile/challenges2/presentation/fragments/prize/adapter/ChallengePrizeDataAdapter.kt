/*
 * Builds the view model for the prize screen from a ChallengePrize: its name, a combined
 * description, its logo URL and a fixed prize drawable. getViewModel hands the description to
 * getDescription, which always joins the short and long texts. It parses the result as HTML only
 * when both raw texts are non-blank.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter

import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeDataAdapter @Inject constructor(view: ChallengePrizeView) :
    Adapter<ChallengePrize, ChallengePrizeViewModel>(
        view
    ) {
    override fun getViewModel(prize: ChallengePrize) = ChallengePrizeViewModel(
        prize.name,
        getDescription(prize),
        prize.logoUrl,
        R.drawable.ic_prize
    )

    private fun getDescription(prize: ChallengePrize): CharSequence {
        val isShortDescriptionNotBlank = !prize.shortDescription.isBlank()
        val longDescription = prize.longDescription
        val hasLongDescription: Boolean = !longDescription.isNullOrBlank()
        // Only when both parts are present is the text joined and rendered as HTML
        val isDescriptionHtml = isShortDescriptionNotBlank && hasLongDescription
        // The HTML case uses "<p>" so Html.fromHtml renders a paragraph break between the parts.
        // The plain case gets the same gap from two newlines.
        val shortDescriptionEnding = if (isDescriptionHtml) "<p>" else "\n\n"
        // A blank short text falls back to the HTML-stripped variant.
        val shortDescriptionOrHtmlStripped =
            prize.shortDescription.takeIf { isShortDescriptionNotBlank }
                ?: prize.shortDescriptionHtmlStripped
        // For example, short "Win" with a null long text makes isDescriptionHtml false. The result
        // is then the plain string "Win\n\n" followed by longDescriptionHtmlStripped.
        val longDescriptionOrHtmlStripped =
            prize.longDescription.let { prize_ldesc ->
                if (prize_ldesc.isNullOrBlank()) prize.longDescriptionHtmlStripped else prize_ldesc
            }

        return (shortDescriptionOrHtmlStripped + shortDescriptionEnding + longDescriptionOrHtmlStripped)
            .let { fullDescription ->
                if (isDescriptionHtml) {
                    Html.fromHtml(fullDescription, FROM_HTML_MODE_COMPACT)
                } else {
                    fullDescription
                }
            }
    }
}
