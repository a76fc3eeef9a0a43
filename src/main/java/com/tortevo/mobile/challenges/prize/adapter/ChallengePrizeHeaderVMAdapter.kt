/*
 * Turns a ChallengePrize into the header's view model. The description is rendered as HTML only
 * when both the short and the long text are filled in; otherwise the two parts are left as plain
 * text joined by a blank line.
 */
package com.tortevo.mobile.challenges.prize.adapter

import android.content.Context
import android.text.Html
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeHeaderVMAdapter @Inject constructor(val context: Context,
                                    view: ChallengesHeaderView) : Adapter<ChallengePrize, ChallengeHeaderViewModel>(view) {

    /**
     * Throws if the prize has no name or no logo URL.
     */
    override fun getViewModel(data: ChallengePrize): ChallengeHeaderViewModel {
        return ChallengeHeaderViewModel(
                title = data.name!!,
                description = getDescription(data),
                imageUrl = data.logoUrl!!
        )
    }

    private fun getDescription(prize: ChallengePrize): CharSequence {
        // For example, short "Win" with long "Shoes" makes split true and gives "Win<p>Shoes"
        // parsed as compact HTML. A blank long text makes split false, so the stripped long text
        // is used and the parts are joined by "\n\n" without parsing.
        val split = prize.shortDescription?.isNotBlank() == true && prize.longDescription?.isNotBlank() == true
        val splitText = if (split) "<p>" else "\n\n"
        val description = (prize.shortDescription?.takeIf { it.isNotBlank() } ?: prize.shortDescriptionHtmlStripped) +
                splitText + (prize.longDescription?.takeIf { it.isNotBlank() } ?: prize.longDescriptionHtmlStripped)
        return if (split) {
            Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            description
        }
    }
}
